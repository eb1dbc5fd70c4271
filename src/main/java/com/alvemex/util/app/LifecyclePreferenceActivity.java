/*
 * PreferenceActivity base class that logs each lifecycle callback and configuration change under
 * the tag GERLoggingLifecycle with the runtime subclass name. Unlike LifecycleAppCompatActivity it
 * writes no crash flag and no orientation counts, so screens built on it are absent from those
 * statistics.
 */
package com.alvemex.util.app;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.alvemex.util.GERLog;

public class LifecyclePreferenceActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The simple class name is taken at run time, so entries show the concrete settings
		// screen, not this base class.
		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onCreate");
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
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// Called only when there is saved state to restore, so this entry appears only on
		// recreation.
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

		// Paired with onRestoreInstanceState, this shows when state is saved before the activity
		// may be destroyed.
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

		// isFinishing separates a real close (true) from destruction for recreation such as a
		// rotation (false).
		GERLog.d("GERLoggingLifecycle", "%s.%s, isFinishing: %b", getClass().getSimpleName(), "onDestroy", isFinishing());
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Only called when the activity handles the configuration change itself instead of being
		// recreated.
		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onConfigurationChanged");
	}
}
