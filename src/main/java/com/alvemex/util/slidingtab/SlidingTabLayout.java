package com.alvemex.util.slidingtab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A strip of one tab per ViewPager page. Each tab is inflated from the layout given to
 * setCustomTabView, with the page title in its text view; tapping a tab selects its page, and the
 * selected tab is underlined in the indicator colour, which follows the pager while it scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView {
	private final TabStrip mTabStrip;
	private ViewPager mViewPager;
	private int mTabViewLayoutId;
	private int mTabViewTextViewId;

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		// The strip fills the width, so its weighted tabs share it equally.
		setFillViewport(true);
		mTabStrip = new TabStrip(context);
		addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Tab i is marked in colors[i % colors.length].
	 */
	public void setSelectedIndicatorColors(int... colors) {
		mTabStrip.mColors = colors;
		mTabStrip.invalidate();
	}

	public void setCustomTabView(int layoutResId, int textViewId) {
		mTabViewLayoutId = layoutResId;
		mTabViewTextViewId = textViewId;
	}

	public void setViewPager(ViewPager viewPager) {
		mTabStrip.removeAllViews();
		mViewPager = viewPager;
		mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				mTabStrip.scrollTo(position, positionOffset);
			}

			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});

		PagerAdapter adapter = viewPager.getAdapter();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < adapter.getCount(); i++) {
			View tab = inflater.inflate(mTabViewLayoutId, mTabStrip, false);
			((TextView) tab.findViewById(mTabViewTextViewId)).setText(adapter.getPageTitle(i));
			final int position = i;
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mViewPager.setCurrentItem(position);
				}
			});
			mTabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		select(viewPager.getCurrentItem());
	}

	public View getTabAt(int position) {
		return mTabStrip.getChildAt(position);
	}

	private void select(int position) {
		for (int i = 0; i < mTabStrip.getChildCount(); i++) {
			mTabStrip.getChildAt(i).setSelected(i == position);
		}
		mTabStrip.scrollTo(position, 0);
	}

	/**
	 * Draws the indicator under the selected tab, shifted towards the next one by the scroll
	 * offset.
	 */
	private static class TabStrip extends LinearLayout {
		private final Paint mPaint = new Paint();
		private final int mThickness;
		private int[] mColors = {0xFF000000};
		private int mPosition;
		private float mOffset;

		TabStrip(Context context) {
			super(context);
			setWillNotDraw(false);
			mThickness = Math.round(3 * getResources().getDisplayMetrics().density);
		}

		void scrollTo(int position, float offset) {
			mPosition = position;
			mOffset = offset;
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			if (mPosition >= getChildCount()) {
				return;
			}
			View tab = getChildAt(mPosition);
			float left = tab.getLeft();
			float right = tab.getRight();
			if (mOffset > 0 && mPosition + 1 < getChildCount()) {
				View next = getChildAt(mPosition + 1);
				left += mOffset * (next.getLeft() - left);
				right += mOffset * (next.getRight() - right);
			}
			mPaint.setColor(mColors[mPosition % mColors.length]);
			canvas.drawRect(left, getHeight() - mThickness, right, getHeight(), mPaint);
		}
	}
}
