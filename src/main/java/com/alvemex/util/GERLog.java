package com.alvemex.util;

import android.util.Log;

/**
 * Logging front for the app: a message with arguments is formatted with String.format first, and a
 * null message is logged as "null" rather than throwing.
 */
public final class GERLog {
	private GERLog() {
	}

	public static void d(String tag, String msg, Object... args) {
		Log.d(tag, format(msg, args));
	}

	public static void e(String tag, String msg, Object... args) {
		Log.e(tag, format(msg, args));
	}

	private static String format(String msg, Object... args) {
		return msg == null || args.length == 0 ? String.valueOf(msg) : String.format(msg, args);
	}
}
