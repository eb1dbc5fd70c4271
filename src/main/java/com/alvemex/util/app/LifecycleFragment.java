/*
 * Support-library Fragment base class that logs each lifecycle callback, from onAttach through
 * onDetach, under the tag GERLoggingLifecycle together with the runtime subclass name. It adds no
 * behaviour: every override calls the superclass, and onCreateView returns whatever the superclass
 * returns.
 */
package com.alvemex.util.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvemex.util.GERLog;

public class LifecycleFragment extends Fragment {
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// getClass() resolves to the subclass, so a StatusBoardsWorkerFragment logs
		// StatusBoardsWorkerFragment.onAttach.
		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onAttach");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Logged before delegating because the superclass result is returned directly.
		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onCreateView");

		// Subclasses that show a layout override this and inflate their own view.
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Runs after the host activity's onCreate has returned, which this log entry makes visible
		// in the sequence.
		super.onActivityCreated(savedInstanceState);

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onActivityCreated");
	}

	@Override
	public void onStart() {
		super.onStart();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onStart");
	}

	@Override
	public void onResume() {
		super.onResume();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onResume");
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Logs state saving, which helps spot recreation cycles when read next to onDestroy and
		// onCreate.
		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onSaveInstanceState");
	}

	@Override
	public void onPause() {
		super.onPause();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onPause");
	}

	@Override
	public void onStop() {
		super.onStop();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onStop");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Logs view teardown, which can occur without onDestroy when the fragment's view is
		// rebuilt.
		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onDestroyView");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onDestroy");
	}

	@Override
	public void onDetach() {
		super.onDetach();

		GERLog.d("GERLoggingLifecycle", "%s.%s", getClass().getSimpleName(), "onDetach");
	}
}
