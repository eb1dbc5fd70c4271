/*
 * A TextView that draws its text in the font loaded from the asset shouldve_known.ttf, whichever
 * constructor creates it.
 */
package com.alvemex.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MWTextView extends TextView {
	public MWTextView(Context context) {
		super(context);

		setMWTypeFace(context);
	}

	public MWTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		setMWTypeFace(context);
	}

	public MWTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setMWTypeFace(context);
	}

	/**
	 * Loads the typeface from assets on each call, so every new view instance reads the font file
	 * again.
	 */
	private void setMWTypeFace(Context context) {
		Typeface font = Typeface.createFromAsset(context.getAssets(), "shouldve_known.ttf");
		setTypeface(font);
	}
}
