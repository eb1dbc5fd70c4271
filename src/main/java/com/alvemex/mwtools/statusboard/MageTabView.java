/*
 * Shows one mage's channeling, mana, life and damage and updates them from MageTabEvent objects
 * posted on the default EventBus. An event changes the four text views only when its section
 * number equals the one given through setSectionNumber. The view registers with the bus when
 * inflated, unregisters when detached and registers again when attached.
 */
package com.alvemex.mwtools.statusboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvemex.mwtools.R;
import com.alvemex.util.GERLog;

import de.greenrobot.event.EventBus;

public class MageTabView extends RelativeLayout {
    private static final String TAG = MageTabView.class.getSimpleName();

    /**
     * 0 until setSectionNumber is called, so before that only events for section 0 update this
     * view.
     */
    private int mSectionNumber;

    private TextView mTxtChanneling;
    private TextView mTxtMana;
    private TextView mTxtLife;
    private TextView mTxtDamage;


    public MageTabView(Context context) {
        super(context);
    }

    public MageTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MageTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSectionNumber(int sectionNumber) {
        mSectionNumber = sectionNumber;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        GERLog.d(TAG, "onFinishInflate");

        // Registered on inflation, so the starting values posted before attach arrive;
        // onDetachedFromWindow unregisters and onAttachedToWindow registers again.
        EventBus.getDefault().register(this);

        mTxtChanneling = (TextView)findViewById(R.id.channeling);
        mTxtMana = (TextView)findViewById(R.id.mana);
        mTxtLife = (TextView)findViewById(R.id.life);
        mTxtDamage = (TextView)findViewById(R.id.damage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skips registering when inflation already did so, since EventBus rejects a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unregistering here stops the bus from holding this view and updating it while it is off
        // screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus finds this handler by its onEvent name and calls it on the posting thread, so
     * events should be posted from the main thread because the handler changes views.
     */
    public void onEvent(MageTabEvent mageTabEvent) {
        GERLog.d(TAG, "onEvent: " + mageTabEvent.getSectionNumber());
        // only events addressed to this tab's section update the values
        if (mSectionNumber == mageTabEvent.getSectionNumber()) {
            mTxtChanneling.setText(Integer.toString(mageTabEvent.getChanneling()));
            mTxtMana.setText(Integer.toString(mageTabEvent.getManaSupply()));
            mTxtLife.setText(Integer.toString(mageTabEvent.getLife()));
            mTxtDamage.setText(Integer.toString(mageTabEvent.getDamage()));
        }
    }

    /**
     * Carries a snapshot of one section's four values from the poster to every registered
     * MageTabView.
     */
    public static class MageTabEvent {
        private int sectionNumber;
        private int channeling;
        private int manaSupply;
        private int life;
        private int damage;

        public MageTabEvent(int sectionNumber, int channeling, int manaSupply, int life, int damage) {
            this.sectionNumber = sectionNumber;
            this.channeling = channeling;
            this.manaSupply = manaSupply;
            this.life = life;
            this.damage = damage;
        }

        public int getSectionNumber() {
            return sectionNumber;
        }

        public int getChanneling() {
            return channeling;
        }

        public int getManaSupply() {
            return manaSupply;
        }

        public int getLife() {
            return life;
        }

        public int getDamage() {
            return damage;
        }
    }
}
