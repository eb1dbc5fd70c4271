/*
 * Row view that shows one mage ability: its name, up to five icon slots and an optional HTML
 * description. Child views are looked up once in onFinishInflate, so setData must only be called
 * after inflation. Each setData call sets the visibility of the icon area and of the description
 * again, so the same row can be filled with another ability.
 */
package com.alvemex.mwtools.statusboard;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvemex.mwtools.R;

public class MageAbilityListItemView extends RelativeLayout {

	private TextView mTxtName;
	private View mLytIcons;
	private TextView mTxtDesc;

	public MageAbilityListItemView(Context context) {
		super(context);
	}

	public MageAbilityListItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MageAbilityListItemView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init();
	}

	/**
	 * Looks up child views from the inflated layout; until this runs the fields are null.
	 */
	private void init() {
		mTxtName = (TextView) findViewById(R.id.lbl_ability_name);
		mLytIcons = findViewById(R.id.lyt_ability_icons);
		mTxtDesc = (TextView) findViewById(R.id.lbl_ability_desc);
	}
	
	/**
	 * The five slots icon1 to icon5 are fixed, so an ability with more than five icons shows only
	 * the first five. An empty icon list hides the whole icon area, just as null does.
	 */
	public void setData(MageAbilitiesView.MageAbility ability) {
		mTxtName.setText(ability.getName());
		if (ability.getIcons() != null
				&& ability.getIcons().size() != 0) {
			mLytIcons.setVisibility(View.VISIBLE);
			TextView icon = (TextView) findViewById(R.id.icon1);
			setAbilityIcon(icon, ability, 1);
			icon = (TextView) findViewById(R.id.icon2);
			setAbilityIcon(icon, ability, 2);
			icon = (TextView) findViewById(R.id.icon3);
			setAbilityIcon(icon, ability, 3);
			icon = (TextView) findViewById(R.id.icon4);
			setAbilityIcon(icon, ability, 4);
			icon = (TextView) findViewById(R.id.icon5);
			setAbilityIcon(icon, ability, 5);
		} else {
			mLytIcons.setVisibility(View.GONE);
		}
		// The description is parsed as HTML, so markup in it is rendered rather than shown as
		// literal text.
		if (ability.getDesc() != null) {
			mTxtDesc.setVisibility(View.VISIBLE);
			mTxtDesc.setText(Html.fromHtml(ability.getDesc()));
		} else {
			mTxtDesc.setVisibility(View.GONE);
		}
	}

	/**
	 * position is 1-based and reads index position - 1. For example, with three icons, positions 1
	 * to 3 are shown and positions 4 and 5 are hidden. The icon text list is read at the same
	 * index, so it must be at least as long as the icon list.
	 */
	private void setAbilityIcon(TextView txt, MageAbilitiesView.MageAbility ability,
			int position) {
		if (ability.getIcons() != null
				&& ability.getIcons().size() >= position) {
			txt.setVisibility(View.VISIBLE);
			txt.setBackgroundResource(ability.getIcons()
					.get(position - 1));
			txt.setText(ability.getIconTexts().get(position - 1));
			// Only the ranged icons get a shadow; a recycled row has it cleared.
			if (ability.getIcons().get(position - 1) == R.drawable.ability_ranged
					|| ability.getIcons().get(position - 1) == R.drawable.ability_zone_range) {
				txt.setShadowLayer(7, 0, 0, getResources().getColor(android.R.color.black));
			} else {
				txt.setShadowLayer(0, 0, 0, 0);
			}
		} else {
			txt.setVisibility(View.GONE);
		}

	}

}
