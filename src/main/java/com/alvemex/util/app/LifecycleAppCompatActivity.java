/*
 * Base AppCompat activity that logs each lifecycle callback with the concrete class name and keeps
 * simple usage statistics in default shared preferences. onCreate sets a crash flag and records
 * the class name, and onDestroy clears the flag, so a flag still set when the process starts again
 * points to a run that ended without onDestroy; LifecycleApplication reads and counts that case.
 * onCreate also counts how often each activity class is created per screen orientation.
 */
package com.alvemex.util.app;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.alvemex.util.GERLog;

public class LifecycleAppCompatActivity extends AppCompatActivity {
	/**
	 * Set true in onCreate and false in onDestroy; read by LifecycleApplication on process start.
	 */
	public static final String HAS_CRASHED = "app_stat.fc_detection.crashed";
	/**
	 * Simple class name of the most recently created activity, used by LifecycleApplication to
	 * build its crash count key.
	 */
	public static final String LAST_CRASHED = "app_stat.fc_detection.last_crashed";

	/**
	 * Key prefix followed by class name, an underscore and the orientation constant.
	 */
	public static final String ORIENTATION_ = "app_stat.orientation_";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onCreate");

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = prefs.edit();

		editor.putBoolean(HAS_CRASHED, true);
		// Overwritten by each created activity, so with several activities it names the last one
		// created, not necessarily the one that was running.
		editor.putString(LAST_CRASHED, getClass().getSimpleName());
		editor.apply();

		int orientation = getResources().getConfiguration().orientation;
		if(orientation != Configuration.ORIENTATION_UNDEFINED) {
			// For example StatusBoardsActivity created in landscape (orientation 2) uses key
			// app_stat.orientation_StatusBoardsActivity_2; a stored 4 becomes 5.
			String prefKey = ORIENTATION_ + getClass().getSimpleName() + "_" + orientation;
			long cnt = prefs.getLong(prefKey, 0) + 1;
			GERLog.d(LifecycleApplication.TAG_APP_STAT, prefKey + ": " + cnt);

			editor.putLong(prefKey, cnt);
			editor.apply();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onStart");
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onRestart");
	}

	@Override
	protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onRestoreInstanceState");
	}

	@Override
	protected void onResume() {
		super.onResume();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onResume");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onSaveInstanceState");
	}

	@Override
	protected void onPause() {
		super.onPause();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onPause");
	}

	@Override
	protected void onStop() {
		super.onStop();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onStop");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// isFinishing tells a real finish apart from destruction for recreation, such as a
		// rotation.
		GERLog.d("GERLoggingLifecycle", "%s.%s, isFinishing: %b", getClass().getSimpleName(), "onDestroy", isFinishing());
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = prefs.edit();

		// Clearing the flag marks this run as ended normally.
		editor.putBoolean(HAS_CRASHED, false);
		editor.apply();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onConfigurationChanged");
	}
}
