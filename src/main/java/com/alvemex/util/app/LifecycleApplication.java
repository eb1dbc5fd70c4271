/*
 * Application base class that, at process start, reads the app's version code and, if the previous
 * run left the crash flag from LifecycleAppCompatActivity set, increments a per-version,
 * per-activity crash counter. It also offers per-version launch counting for subclasses. Both
 * counters live in default shared preferences, held in fields opened in onCreate.
 */
package com.alvemex.util.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alvemex.util.GERLog;

public class LifecycleApplication extends Application {
	private static final String TAG = LifecycleApplication.class.getSimpleName();

	/**
	 * Log tag shared with LifecycleAppCompatActivity for statistics output.
	 */
	public static final String TAG_APP_STAT = "AppStat";


	private static final String PREF_VERSION_LAUNCH_COUNT_ = "app_stat.launch_count.v";
	private static final String PREF_VERSION_FC_COUNT_ = "app_stat.fc_count.v";

	protected SharedPreferences mPrefs;
	protected SharedPreferences.Editor mPrefsEditor;

	protected int mVersionCode;

	@Override
	public void onCreate() {
		super.onCreate();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onCreate");

		mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		mPrefsEditor = mPrefs.edit();

		// Integer.MIN_VALUE marks an unknown version code; counters are neither updated nor
		// checked while it holds.
		mVersionCode = Integer.MIN_VALUE;
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			mVersionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			GERLog.d(TAG, e.getMessage());
		}

		if(mVersionCode != Integer.MIN_VALUE) {
			if(mPrefs.contains(LifecycleAppCompatActivity.HAS_CRASHED)) {
				if(mPrefs.getBoolean(LifecycleAppCompatActivity.HAS_CRASHED, false)) {
					String lastCrashed = mPrefs.getString(LifecycleAppCompatActivity.LAST_CRASHED, null);

					if(!TextUtils.isEmpty(lastCrashed)) {
						// For version code 12 and last activity StatusBoardsActivity the key is
						// app_stat.fc_count.v12.StatusBoardsActivity; a first crash raises it from
						// 0 to 1.
						String versionFCPrefKey = PREF_VERSION_FC_COUNT_ + mVersionCode + "." + lastCrashed;
						long fcCnt = mPrefs.getLong(versionFCPrefKey, 0);

						fcCnt++;

						GERLog.d(TAG_APP_STAT, versionFCPrefKey + ": " + fcCnt);

						mPrefsEditor.putLong(versionFCPrefKey, fcCnt);
						// Reset so the same ended run is not counted again on the next start.
						mPrefsEditor.putBoolean(LifecycleAppCompatActivity.HAS_CRASHED, false);
						mPrefsEditor.apply();
					}
				}
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onConfigurationChanged");
	}

	/**
	 * Returns false without touching any counter when the version code could not be read.
	 */
	protected boolean isFirstLaunchForCurrentVersion() {
		return (mVersionCode != Integer.MIN_VALUE && isFirstLaunch(mVersionCode));
	}

	/**
	 * Increments the stored launch count on every call, so only the first call ever made for a
	 * given version returns true; needs onCreate to have set mPrefs and mPrefsEditor.
	 */
	protected boolean isFirstLaunch(int versionCode) {
		String prefKey = PREF_VERSION_LAUNCH_COUNT_ + versionCode;
		long launchCnt = mPrefs.getLong(prefKey, 0);

		launchCnt++;

		mPrefsEditor.putLong(prefKey, launchCnt);
		mPrefsEditor.apply();

		GERLog.d(TAG_APP_STAT, prefKey + ": " + launchCnt);

		return launchCnt == 1;
	}
}
