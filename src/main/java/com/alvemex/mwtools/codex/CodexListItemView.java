/*
 * Row view for a codex entry. Once its XML is inflated it caches its keyword, description, type
 * and icon children, and each setter writes one value into them. Description and type strings are
 * parsed as HTML, while the keyword is shown as plain text. An icon id of 0 hides the image.
 */
package com.alvemex.mwtools.codex;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvemex.mwtools.R;

public class CodexListItemView extends RelativeLayout {
	private TextView mTxtKeyword;
	private TextView mTxtDesc;
	private TextView mTxtKeywordType;
	private ImageView mImgIcon;

	public CodexListItemView(Context context) {
		super(context);
	}

	public CodexListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CodexListItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The setters depend on the cached children, so they work only after this has run.
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}

	private void init() {
		mTxtKeyword = (TextView) findViewById(R.id.keyword);
		mTxtDesc = (TextView) findViewById(R.id.desc);
		mTxtKeywordType = (TextView) findViewById(R.id.keyword_type);
		mImgIcon = (ImageView) findViewById(R.id.keyword_icon);
	}

	public void setKeyword(String txt) {
		mTxtKeyword.setText(txt);
	}

	public void setDesc(String txt) {
		mTxtDesc.setText(Html.fromHtml(txt));
	}

	public void setKeywordType(String txt) {
		mTxtKeywordType.setText(Html.fromHtml(txt));
	}

	/**
	 * Uses GONE rather than INVISIBLE, so a row without an icon reserves no space for it.
	 */
	public void setIcon(int icon) {
		if (icon != 0) {
			mImgIcon.setVisibility(View.VISIBLE);
			mImgIcon.setImageResource(icon);
		} else {
			mImgIcon.setVisibility(View.GONE);
		}
	}
}
