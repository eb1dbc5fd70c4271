/*
 * Labelled number picker for one mage stat. It forwards value changes from the wrapped
 * NumberPicker to its own listener and passes this view along with each change. Child views are
 * found in onFinishInflate. Changes are reported only after initPicker has run, because that call
 * registers this view with the picker.
 */
package com.alvemex.mwtools.statusboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvemex.mwtools.R;

import net.simonvt.numberpicker.NumberPicker;

public class MageStatPickerView extends LinearLayout implements NumberPicker.OnValueChangeListener {
	/**
	 * The default range that initPicker(int) uses is 0 to 999 inclusive.
	 */
	public static final int MIN_VALUE = 0;
	public static final int MAX_VALUE = 999;

	private TextView mTitle;
	private NumberPicker mPicker;
	
	public static interface OnValueChangeListener {
		void onValueChange(MageStatPickerView picker, int oldVal, int newVal);
	}
	
	private OnValueChangeListener mOnValueChangeListener;

	public MageStatPickerView(Context context) {
		super(context);
	}

	public MageStatPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MageStatPickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}
	
	private void init() {
		mTitle = (TextView) findViewById(R.id.stat_title);
		mPicker = (NumberPicker) findViewById(R.id.stat_picker);
	}
	
	public void setTitle(int resId) {
		mTitle.setText(resId);
	}

	public void setTextColor(int color) {
		mPicker.setTextColor(color);
		mTitle.setTextColor(color);
	}
	
	public void initPicker(int value) {
		initPicker(MIN_VALUE, MAX_VALUE, value);
	}

	/**
	 * Min and max are set before the value so that the value falls within the range. The listener
	 * is attached after the initial value is set. Turning off wrapping makes scrolling stop at the
	 * ends instead of going from max back to min.
	 */
	public void initPicker(int minValue, int maxValue, int value) {
		mPicker.setMinValue(minValue);
		mPicker.setMaxValue(maxValue);
		setPickerValue(value);
		mPicker.setOnValueChangedListener(this);
		mPicker.setWrapSelectorWheel(false);
	}

	public int getPickerValue() {
		return mPicker.getValue();
	}
	
	public void setPickerValue(int value) {
		mPicker.setValue(value);
	}
	
	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		notifyChange(oldVal, newVal);
	}

	public void setOnValueChangedListener(OnValueChangeListener onValueChangedListener) {
		mOnValueChangeListener = onValueChangedListener;
	}
	
	private void notifyChange(int previous, int current) {
		if (mOnValueChangeListener != null) {
			mOnValueChangeListener.onValueChange(this, previous, current);
		}
	}
	
	/**
	 * The inner picker is disabled as well, because setEnabled on a layout does not pass down to
	 * its children.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		mPicker.setEnabled(enabled);
	}

}
