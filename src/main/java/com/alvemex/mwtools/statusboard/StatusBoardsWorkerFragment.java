/*
 * Holds the list of mage statuses across activity recreation as a retained, UI-less fragment,
 * receives single-mage updates from the event bus and pushes the updated array to its host.
 * Creation requires a mage array in the arguments set by newInstance; if that cannot be read as
 * MageStatus[], the array last saved to default SharedPreferences is used. Every onPause writes
 * the array there as JSON, which getPreviousMagesBundle reads back. createMagesBundle builds fresh
 * MageStatus arrays from parallel name and subclass arrays.
 */
package com.alvemex.mwtools.statusboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alvemex.mwtools.cards.Card;
import com.alvemex.util.GERLog;
import com.alvemex.util.app.LifecycleFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class StatusBoardsWorkerFragment extends LifecycleFragment {
	/**
	 * Default count of mages; with the default name and subclass arrays below, index 0 pairs
	 * BEASTMASTER with Straywood_Forest and index 1 pairs WIZARD with Sortilege.
	 */
	public static final int DEFAULT_CNTMAGES = 2;
	public static final String[] DEFAULT_MAGE_NAMES = {MageStatus.MageClass.BEASTMASTER.toString(), MageStatus.MageClass.WIZARD.toString(), MageStatus.MageClass.PRIESTESS.toString(), MageStatus.MageClass.WARLOCK.toString()};
	/**
	 * Uses name() because createMagesBundle turns these strings back into enum constants with
	 * MageSubclass.valueOf.
	 */
	public static final String[] DEFAULT_MAGE_SUBCLASSES = {MageStatus.MageSubclass.Straywood_Forest.name(), MageStatus.MageSubclass.Sortilege.name(), MageStatus.MageSubclass.Westlock.name(), MageStatus.MageSubclass.Arraxian_Crown.name()};

	private final static String TAG = StatusBoardsWorkerFragment.class.getSimpleName();
	private final static String ARG_MAGES_ARRAY = "StatusBoardsWorkerFragment.mage_array";

	/**
	 * Key under which onPause stores the mage array as JSON in the default shared preferences.
	 */
	public final static String PREF_PREV_MAGE_ARRAY = "pref.prev_mage_array";

	private MageStatus[] mMageArray;
	/**
	 * The host activity while attached, null between onDetach and the next onAttach so events
	 * arriving during recreation only update the array.
	 */
	private MageStatusChangeListener mListener;

	public interface MageStatusChangeListener {
		void onMageStatusChanged(MageStatus[] mageStatuses);
	}

	public static StatusBoardsWorkerFragment newInstance(MageStatus[] mageArray) {
		StatusBoardsWorkerFragment frag = new StatusBoardsWorkerFragment();
		final Bundle args = new Bundle();
		args.putParcelableArray(ARG_MAGES_ARRAY, mageArray);
		frag.setArguments(args);
		return frag;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			// Fails fast with a descriptive message when the host activity does not implement the
			// callback interface.
			mListener = (MageStatusChangeListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement MageStatusChangeListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();

		mListener = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the instance keeps mMageArray and the event bus registration alive while the
		// activity is destroyed and recreated.
		setRetainInstance(true);

		// Registered here and unregistered in onDestroy, which with a retained instance only
		// happens when the fragment is really removed.
		EventBus.getDefault().register(this);

		mMageArray = null;

		if(getArguments() != null && getArguments().containsKey(ARG_MAGES_ARRAY)) {
			try {
				mMageArray = (MageStatus[]) getArguments().getParcelableArray(ARG_MAGES_ARRAY);
			} catch (ClassCastException e) {
				GERLog.e(TAG, e.getMessage());

				// Fallback to the JSON saved by onPause; this may also be null, which the check
				// below turns into an exception.
				mMageArray = getPreviousMagesBundle(getActivity());
			}
		} else {
			throw new IllegalArgumentException(TAG + " needs to receive a mage array!");
		}

		if(mMageArray == null) {
			throw new IllegalArgumentException(TAG + " needs to receive a mage array!");
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		Gson gson = new Gson();
		// Gson serialises the whole array so getPreviousMagesBundle can rebuild it with fromJson
		// into MageStatus[].
		String jsonStr = gson.toJson(mMageArray);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		SharedPreferences.Editor editor = prefs.edit();

		editor.putString(PREF_PREV_MAGE_ARRAY, jsonStr);
		editor.apply();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		EventBus.getDefault().unregister(this);
	}

	public static MageStatus[] createMagesBundle(int cntMages, String[] mageNames, String[] mageSubclasses) {
		// Only names and subclasses are needed for new mages; the null stat arrays are never read
		// when isNew is true.
		return createMagesBundle(true, cntMages, mageNames, mageSubclasses, null, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Every array passed must hold at least cntMages entries; valueOf throws
	 * IllegalArgumentException for a subclass string that is not an enum constant name, and the
	 * mage class is looked up from the subclass.
	 */
	private static MageStatus[] createMagesBundle(boolean isNew, int cntMages, String[] mageNames, String[] mageSubclasses, boolean[] batchModes, int[] channelings, int[] manas, int[] lifes, int[] damages, int[] channelingDiffs, int[] manaDiffs, int[] lifeDiffs, int[] damageDiffs, ArrayList<MageStatLogView.LogRecord>[] log, ArrayList<Card>[] unrevealedEnchantments) {
		MageStatus[] mageArray = new MageStatus[cntMages];
		for(int i = 0; i <= cntMages-1; i++) {
			if(isNew) {
				mageArray[i] = new MageStatus(MageStatus.MAGESUBCLASSES_CLASS.get(MageStatus.MageSubclass.valueOf(mageSubclasses[i])), MageStatus.MageSubclass.valueOf(mageSubclasses[i]), mageNames[i]);
			} else {
				mageArray[i] = new MageStatus(MageStatus.MAGESUBCLASSES_CLASS.get(MageStatus.MageSubclass.valueOf(mageSubclasses[i])), MageStatus.MageSubclass.valueOf(mageSubclasses[i]), channelings[i], manas[i], lifes[i], damages[i], channelingDiffs[i], manaDiffs[i], lifeDiffs[i], damageDiffs[i], mageNames[i], batchModes[i], log[i], unrevealedEnchantments[i]);
			}
		}

		return mageArray;
	}

	/**
	 * Returns null when nothing has been saved yet or the stored text is not valid JSON for the
	 * array.
	 */
	public static MageStatus[] getPreviousMagesBundle(Context context) {
		MageStatus[] mageArray = null;

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if(prefs.contains(PREF_PREV_MAGE_ARRAY)) {
			String jsonStr = prefs.getString(PREF_PREV_MAGE_ARRAY, "");

			try {
				Gson gson = new Gson();
				mageArray = gson.fromJson(jsonStr, MageStatus[].class);
			} catch(JsonSyntaxException e) {
				GERLog.e(TAG, e.getMessage());

				mageArray = null;
			}
		}

		return mageArray;
	}

	public MageStatus[] getMageArray() {
		return mMageArray;
	}

	/**
	 * Event bus callback for a single mage; its section number is used directly as the array
	 * index, so it must lie between 0 and the array length minus one.
	 */
	public void onEvent(MageStatus mageStatus) {
		GERLog.d(TAG, "onEvent: " + mageStatus.getSectionNum());

		mMageArray[mageStatus.getSectionNum()] = mageStatus;

		if(mListener != null) {
			mListener.onMageStatusChanged(mMageArray);
		}
	}
}
