package com.alvemex.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager the status boards page through, one page per mage.
 */
public class ToggleableSwipeViewPager extends ViewPager {
	public ToggleableSwipeViewPager(Context context) {
		super(context);
	}

	public ToggleableSwipeViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
