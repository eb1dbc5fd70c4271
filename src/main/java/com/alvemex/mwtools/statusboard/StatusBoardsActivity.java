/*
 * Shows one status board page per mage in a swipeable pager, with the mage list coming either from
 * the launching Intent or from a worker fragment that survives activity recreation. On first
 * creation the Intent array is copied into a typed array and handed to a newly added worker
 * fragment; on recreation the retained worker's array is used instead. The worker reports each
 * mage update through onMageStatusChanged, which replaces the array that the pager adapter reads
 * titles and page fragments from. The screen is kept on while this activity's window is shown.
 */
package com.alvemex.mwtools.statusboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvemex.mwtools.R;
import com.alvemex.util.ToggleableSwipeViewPager;
import com.alvemex.util.app.SupportActionBarBaseActivity;
import com.alvemex.util.slidingtab.SlidingTabLayout;

import de.greenrobot.event.EventBus;

/**
 * Must implement MageStatusChangeListener, because the worker fragment casts its host activity to
 * it in onAttach and throws otherwise.
 */
public class StatusBoardsActivity extends SupportActionBarBaseActivity implements StatusBoardsWorkerFragment.MageStatusChangeListener {
	private final static String TAG = StatusBoardsActivity.class.getSimpleName();

	private final static String TAG_WORKER_FRAGMENT = "worker_fragment";

	public final static String BUNDLE_MAGE_ARRAY = "mage_array";

	/**
	 * Current mage list, indexed by pager position; the adapter's getPageTitle and getItem read it
	 * lazily, so it must stay the same length as the count passed to the adapter.
	 */
	private MageStatus[] mMageArray;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		FragmentManager fm = getSupportFragmentManager();
		StatusBoardsWorkerFragment workerFragment = (StatusBoardsWorkerFragment) fm.findFragmentByTag(TAG_WORKER_FRAGMENT);
		// No fragment under this tag means a fresh start, so the data comes from the Intent; after
		// a rotation the retained worker is still registered and already holds the latest
		// statuses.
		if(workerFragment == null) {
			Parcelable[] mageParcelables = getIntent().getParcelableArrayExtra(BUNDLE_MAGE_ARRAY);
			mMageArray = new MageStatus[mageParcelables.length];
			// Parcelables come back as Parcelable[], so each element is cast individually into a
			// MageStatus[] rather than casting the array itself.
			for(int i = 0; i <= mageParcelables.length-1; i++) {
				mMageArray[i] = (MageStatus) mageParcelables[i];
			}

			workerFragment = StatusBoardsWorkerFragment.newInstance(mMageArray);
			fm.beginTransaction().add(workerFragment, TAG_WORKER_FRAGMENT).commit();
		} else {
			mMageArray = workerFragment.getMageArray();
		}

		ToggleableSwipeViewPager viewPager = (ToggleableSwipeViewPager) findViewById(R.id.viewpager);
		// The count is fixed at construction, so a later onMageStatusChanged may swap the array
		// contents but not its length.
		viewPager.setAdapter(new StatusBoardPagerAdapter(getSupportFragmentManager(), mMageArray.length));

		SlidingTabLayout slidingTabLayout = (SlidingTabLayout) findViewById(R.id.sliding_tabs);

		TextView txtSingleMageName = (TextView) findViewById(R.id.txt_mage_name_single);

		// With exactly one mage the tab strip is replaced by a plain name label; for example, an
		// array of one shows only mMageArray[0].getName() and no tabs.
		if(mMageArray.length == 1) {
			slidingTabLayout.setVisibility(View.GONE);
			txtSingleMageName.setVisibility(View.VISIBLE);
			txtSingleMageName.setText(mMageArray[0].getName());
		} else {
			slidingTabLayout.setVisibility(View.VISIBLE);
			txtSingleMageName.setVisibility(View.GONE);

			// Customize tab strip colour
			slidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.blue_grey_700));

			slidingTabLayout.setCustomTabView(R.layout.view_tab_mage, R.id.mage_name);
			// setCustomTabView must precede setViewPager so the tabs built from the pager use the
			// mage tab layout, which the cast to MageTabView below relies on.
			slidingTabLayout.setViewPager(viewPager);

			for(int i = 0; i <= mMageArray.length-1; i++) {
				MageTabView tab = (MageTabView) slidingTabLayout.getTabAt(i);
				tab.setSectionNumber(i);

				// Each tab gets its initial channeling, mana, life and damage values through the
				// event bus, keyed by section number i so the matching tab can pick them up.
				EventBus.getDefault().post(new MageTabView.MageTabEvent(i, mMageArray[i].getChanneling(), mMageArray[i].getManaSupply(), mMageArray[i].getLife(), mMageArray[i].getDamage()));
			}
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_status_boards;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Builds the launch Intent whose BUNDLE_MAGE_ARRAY extra onCreate reads on a fresh start.
	 */
	public static Intent prepareIntent(Context context, MageStatus[] mageArray) {
		return new Intent(context, StatusBoardsActivity.class).putExtra(BUNDLE_MAGE_ARRAY, mageArray);
	}

	/**
	 * Page count comes from the constructor while titles and items come from the enclosing
	 * activity's current mMageArray.
	 */
	class StatusBoardPagerAdapter extends FragmentPagerAdapter {
		private final int mCount;

		public StatusBoardPagerAdapter(FragmentManager fm, int cnt) {
			super(fm);
			mCount = cnt;
		}

		@Override
		public int getCount() {
			return mCount;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mMageArray[position].getName();
		}

		@Override
		public Fragment getItem(int position) {
			return StatusBoardFragment.newInstance(position, mMageArray[position]);
		}
	}

	/**
	 * Called by the worker fragment after an event updates one mage; keeping this reference
	 * current means pages created later by the adapter get the updated status.
	 */
	@Override
	public void onMageStatusChanged(MageStatus[] mageStatuses) {
		mMageArray = mageStatuses;
	}
}
