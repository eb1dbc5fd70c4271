/*
 * Row view for one status-board log entry, made of a primary message, an optional secondary
 * message and a stat difference. When a secondary message is set it is shown instead of the
 * primary one. Pressing the row swaps in the primary message until the touch ends or is cancelled,
 * and each such reveal logs a usage stat. Child lookup and the touch listener are both set up in
 * onFinishInflate.
 */
package com.alvemex.mwtools.statusboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvemex.mwtools.MWTApplication;
import com.alvemex.mwtools.R;

public class MageStatLogListItemView extends RelativeLayout implements View.OnTouchListener {

	private TextView mTxtLogMessage;
	private TextView mTxtLogMessageSecondary;
	private TextView mTxtStatDiff;
	
	public MageStatLogListItemView(Context context) {
		super(context);
	}

	public MageStatLogListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MageStatLogListItemView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
		
		setOnTouchListener(this);
	}
	
	private void init() {
		mTxtLogMessage = (TextView) findViewById(R.id.log_msg);
		mTxtLogMessageSecondary = (TextView) findViewById(R.id.log_msg_secondary);
		mTxtStatDiff = (TextView) findViewById(R.id.stat_diff_value);
	}
	
	/**
	 * Visibility is decided from the text the view ends up holding, so a null or empty secondary
	 * message both count as absent and leave the primary message visible.
	 */
	public void setLogMessages(String message, String messageSecondary) {
		mTxtLogMessage.setText(message);
		mTxtLogMessageSecondary.setText(messageSecondary);
		if (!TextUtils.isEmpty(mTxtLogMessageSecondary.getText())) {
			mTxtLogMessage.setVisibility(View.GONE);
			mTxtLogMessageSecondary.setVisibility(View.VISIBLE);
		} else {
			mTxtLogMessage.setVisibility(View.VISIBLE);
			mTxtLogMessageSecondary.setVisibility(View.GONE);
		}
	}
	
	/**
	 * A plus sign is added only for positive values when showPlus is set. With showPlus, diff 3
	 * gives "+3", diff -2 gives "-2" and 0 gives "0"; without it, 3 gives "3".
	 */
	public void setStatDiff(int diff, boolean showPlus) {
		mTxtStatDiff.setText((diff > 0 && showPlus ? "+" : "") + Integer.toString(diff));
	}
	
	/**
	 * Visibility is kept apart from setStatDiff, so a reused row that was hidden needs
	 * showStatDiff again.
	 */
	public void hideStatDiff() {
		mTxtStatDiff.setVisibility(View.GONE);
	}
	
	public void showStatDiff() {
		mTxtStatDiff.setVisibility(View.VISIBLE);
	}

	// While pressed, the primary message is shown in place of the secondary one
	@Override
	public boolean onTouch(View v, MotionEvent event) {
        // Masking removes the pointer index bits from the action code before it is compared.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            	if (!TextUtils.isEmpty(mTxtLogMessageSecondary.getText())) {
            		MWTApplication.logAppStat(getContext(), MWTApplication.APP_STAT_STATUS_BOARD_LOG_REVEAL);
            		mTxtLogMessage.setVisibility(View.VISIBLE);
            		mTxtLogMessageSecondary.setVisibility(View.GONE);
            	}
            	// Consuming the down event is what keeps the up or cancel event coming to this
            	// listener, and that event restores the secondary text.
            	return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            	if (!TextUtils.isEmpty(mTxtLogMessageSecondary.getText())) {
            		mTxtLogMessage.setVisibility(View.GONE);
            		mTxtLogMessageSecondary.setVisibility(View.VISIBLE);
            	}
            	return true;
        }
        // Other actions, such as moves, are not consumed.
        return false;
	}
}
