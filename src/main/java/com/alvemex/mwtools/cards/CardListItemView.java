/*
 * Row view for one card in a list, inflated from a layout whose children it binds in
 * onFinishInflate. setCard fills the name, type and cast cost and shows the reveal cost only for
 * enchantments. It also keeps the card, so the info button can open the card's image URL with an
 * ACTION_VIEW intent.
 */
package com.alvemex.mwtools.cards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvemex.mwtools.R;

public class CardListItemView extends RelativeLayout
        implements View.OnClickListener {

    private ImageButton mBtnInfo;
    private TextView mTxtName;
    private TextView mTxtType;
    private TextView mTxtCastCost;
    private TextView mTxtRevealCost;

    private Card mCard;

    public CardListItemView(Context context) {
        super(context);
    }

    public CardListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardListItemView(Context context,
                            AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after inflation, so these lookups cannot run in the
        // constructors. Calling setCard before this point fails on null text views.
        init();
    }

    private void init() {
        mTxtName = (TextView) findViewById(R.id.name);
        mTxtType = (TextView) findViewById(R.id.type);
        mTxtCastCost = (TextView) findViewById(R.id.cast_cost);
        mTxtRevealCost = (TextView) findViewById(R.id.reveal_cost);
        mBtnInfo = (ImageButton) findViewById(R.id.btn_info);
        mBtnInfo.setOnClickListener(this);
    }

    /**
     * Costs go through the sentinels: -2 becomes 2X, -1 becomes X, and 3 stays 3. Each call sets
     * the reveal label's visibility in both branches, so a reused row never keeps the previous
     * card's state.
     */
    public void setCard(Card c) {
        mCard = c;
        mTxtName.setText(mCard.getName());
        mTxtType.setText(mCard.getType().toString());
        switch (mCard.getCastCost()) {
            case Card.COST_2X:
                mTxtCastCost.setText(Card.COST_2X_STR);
                break;
            case Card.COST_X:
                mTxtCastCost.setText(Card.COST_X_STR);
                break;
            default:
                mTxtCastCost.setText(Integer.toString(mCard.getCastCost()));
                break;
        }
        // only enchantments have a reveal cost
        if (mCard.getType() == Card.CardType.enchantment) {
            mTxtRevealCost.setVisibility(View.VISIBLE);
            switch (mCard.getRevealCost()) {
                case Card.COST_2X:
                    mTxtRevealCost.setText(Card.COST_2X_STR);
                    break;
                case Card.COST_X:
                    mTxtRevealCost.setText(Card.COST_X_STR);
                    break;
                default:
                    mTxtRevealCost.setText(Integer.toString(mCard.getRevealCost()));
                    break;
            }
        } else {
            mTxtRevealCost.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The info button opens the card's image in the device's browser or image viewer.
        switch (v.getId()) {
            case R.id.btn_info:
                // mCard must be set before the button is tapped. If no installed app handles the
                // URL, startActivity throws ActivityNotFoundException.
                getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(mCard.getImageUrl())));
                break;
        }
    }

}
