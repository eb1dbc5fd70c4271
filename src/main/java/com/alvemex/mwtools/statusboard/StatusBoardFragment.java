/*
 * Runs one mage's status board. Four pickers (channeling, mana supply, life, damage) do not change
 * the committed values in the MageStatus at once; they record pending differences in it. Applying
 * those differences writes each one into MageStatLogView and then broadcasts the status on
 * EventBus. Outside batch mode, any nonzero difference starts an AcceptTask countdown that applies
 * the differences by itself, while batch mode waits for the Accept button. Casting and revealing
 * cards go through CardListActivity for a result and charge mana. Undo reverses a logged record
 * against the committed values.
 */
package com.alvemex.mwtools.statusboard;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;
import com.alvemex.mwtools.MWTApplication;
import com.alvemex.mwtools.R;
import com.alvemex.mwtools.cards.Card;
import com.alvemex.mwtools.cards.CardListActivity;
import com.alvemex.mwtools.cards.CardListFragment;
import com.alvemex.mwtools.codex.CodexActivity;
import com.alvemex.mwtools.codex.CodexListFragment;
import com.alvemex.mwtools.statusboard.MageStatLogView.LogRecord;
import com.alvemex.mwtools.statusboard.MageTabView.MageTabEvent;
import com.alvemex.util.GERLog;
import com.alvemex.util.app.LifecycleFragment;

import de.greenrobot.event.EventBus;

public class StatusBoardFragment extends LifecycleFragment
        implements MageStatPickerView.OnValueChangeListener, View.OnClickListener, MageStatLogView.OnUndoListener {

    /**
     * Request codes passed to startActivityForResult by onClick; onActivityResult switches on them
     * to tell a cast result from a reveal result.
     */
    public static final int REQUEST_CAST_SPELL = 1001;
    public static final int REQUEST_REVEAL_ENCHANTMENT = 1002;

    /**
     * The fragment argument representing the section number for this
     * fragment.
     */
    private static final String ARG_SECTION_NUM = "section_number";
    /**
     * Argument key for the parcelable MageStatus; onCreateView reads it back and stamps the
     * section number onto it, so every tab event posted later carries the right section.
     */
    private static final String ARG_MAGE_STATUS = "mage_status";
    /**
     * Tag used to look up an existing codex child fragment, so recreating the view does not add a
     * second copy.
     */
    private static final String TAG_CODEX_FRAGMENT = "codex_fragment";
    private static final String TAG = StatusBoardFragment.class.getSimpleName();
    private TextView mLblChange;
    private TextView mLblAcceptCountdown;
    private View mLytChange;
    private View mLytChanneling;
    private View mLytDeath;
    private MageStatPickerView mChannelingView;
    private MageStatPickerView mManaView;
    private MageStatPickerView mLifeView;
    private MageStatPickerView mDamageView;
    private MageStatLogView mLogView;
    private MenuItem mMenuUndo;
    private ImageButton mBtnReveal;
    /**
     * Holds both the committed stat values and the pending diffs; each picker shows committed
     * value plus diff.
     */
    private MageStatus mStatus;

    //auto accept task
    private AcceptTask mAcceptTask = null;

    /**
     * Factory method for this fragment class.
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static StatusBoardFragment newInstance(int sectionNumber, MageStatus magestatus) {
        // The section number and status travel in the arguments bundle, so the framework can
        // rebuild the fragment with the same data.
        StatusBoardFragment fragment = new StatusBoardFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUM, sectionNumber);
        args.putParcelable(ARG_MAGE_STATUS, magestatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor for re-instantiation; newInstance supplies
     * the data instead.
     */
    public StatusBoardFragment() {
    }

    /**
     * Wires the four pickers, buttons, log and codex, restores any pending diffs into the pickers,
     * then picks the visible panel.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        GERLog.d(TAG, "onCreateView");

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_status_board_picker,
                container, false);

        mStatus = getArguments().getParcelable(ARG_MAGE_STATUS);
        mStatus.setSectionNum(getArguments().getInt(ARG_SECTION_NUM));

        mChannelingView = (MageStatPickerView) rootView.findViewById(R.id.channeling);
        mChannelingView.setTextColor(getResources().getColor(R.color.channeling));
        mChannelingView.setTitle(R.string.lbl_channeling);
        // The picker starts from the committed value; the later setPickerValue call adds the
        // pending diff, e.g. life 20 with diff -3 shows 17 after recreation.
        mChannelingView.initPicker(mStatus.getChanneling());
        mChannelingView.setOnValueChangedListener(this);

        mManaView = (MageStatPickerView) rootView.findViewById(R.id.manasupply);
        mManaView.setTextColor(getResources().getColor(R.color.mana));
        mManaView.setTitle(R.string.lbl_manasupply);
        mManaView.initPicker(mStatus.getManaSupply());
        mManaView.setOnValueChangedListener(this);

        mLifeView = (MageStatPickerView) rootView.findViewById(R.id.life);
        mLifeView.setTextColor(getResources().getColor(R.color.life));
        mLifeView.setTitle(R.string.lbl_life);
        mLifeView.initPicker(mStatus.getLife());
        mLifeView.setOnValueChangedListener(this);

        mDamageView = (MageStatPickerView) rootView.findViewById(R.id.damage);
        mDamageView.setTextColor(getResources().getColor(R.color.damage));
        mDamageView.setTitle(R.string.lbl_damage);
        mDamageView.initPicker(mStatus.getDamage());
        mDamageView.setOnValueChangedListener(this);

        mLblChange = (TextView) rootView.findViewById(R.id.txt_change);
        mLblAcceptCountdown = (TextView) rootView.findViewById(R.id.txt_acceptcountdown);

        rootView.findViewById(R.id.btn_accept).setOnClickListener(this);
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        rootView.findViewById(R.id.btn_channel).setOnClickListener(this);
        rootView.findViewById(R.id.btn_move).setOnClickListener(this);
        rootView.findViewById(R.id.btn_cast).setOnClickListener(this);
        mBtnReveal = (ImageButton) rootView.findViewById(R.id.btn_reveal_ench);
        mBtnReveal.setOnClickListener(this);
        // The reveal button is usable only while unrevealed enchantments exist; postStatus
        // refreshes this after every change.
        mBtnReveal.setEnabled(mStatus.hasUnrevealedEnchantments());

        mLytChange = rootView.findViewById(R.id.changecontainer);
        mLytChanneling = rootView.findViewById(R.id.channelingcontainer);
        mLytDeath = rootView.findViewById(R.id.deathcontainer);

        //pick up previous values
        mChannelingView.setPickerValue(mStatus.getChanneling() + mStatus.getChannelingDiff());
        mManaView.setPickerValue(mStatus.getManaSupply() + mStatus.getManaSupplyDiff());
        mLifeView.setPickerValue(mStatus.getLife() + mStatus.getLifeDiff());
        mDamageView.setPickerValue(mStatus.getDamage() + mStatus.getDamageDiff());

        mLogView = (MageStatLogView) rootView.findViewById(R.id.log);
        // A status without a stored log leaves the log view as it was inflated.
        if (mStatus.getLog() != null)
            mLogView.setLogArray(mStatus.getLog());
        mLogView.setOnUndoListener(this);

        final MageAbilitiesView mageAbilitiesView = (MageAbilitiesView) rootView.findViewById(R.id.mage_ability);
        mageAbilitiesView.setMageSubclass(mStatus.getSubclass());

        final ViewGroup lyt_codex = (ViewGroup) rootView.findViewById(R.id.lyt_codex);
        // The codex container may be missing from a layout; the child fragment is added only where
        // it exists, and only if none is already attached under the tag.
        if (lyt_codex != null) {
            FragmentManager fm = getChildFragmentManager();
            CodexListFragment fragment = (CodexListFragment) fm.findFragmentByTag(TAG_CODEX_FRAGMENT);
            if (fragment == null) {
                FragmentTransaction ft = fm.beginTransaction();
                fragment = CodexListFragment.newInstance(false);
                ft.add(R.id.lyt_codex, fragment, TAG_CODEX_FRAGMENT);
                ft.commit();
            }
        }

        // Must run after all views are bound, since it reads the pickers' state and toggles the
        // three panels.
        showCurrentControlUI();
        setHasOptionsMenu(true);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        GERLog.d(TAG, "onCreateOptionsMenu");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_status_boards, menu);

        MenuItem item = menu.findItem(R.id.menu_batch);
        // The batch item title reflects the mode stored in the status, so it survives recreation.
        item.setTitle(mStatus.getBatchMode() ? R.string.lbl_batch_on : R.string.lbl_batch_off);

        mMenuUndo = menu.findItem(R.id.menu_undo);
        // Kept so onLogItemCountChanged can toggle undo later; before this runs the field is null.
        mMenuUndo.setEnabled(mLogView.getLogItemCount() > 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;
        switch (item.getItemId()) {
            case R.id.menu_codex:
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_CODEX);
                Intent intent = new Intent(getActivity(), CodexActivity.class);
                startActivity(intent);
                break;
            case R.id.menu_undo:
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_UNDO);
                mLogView.undo();
                break;
            case R.id.menu_batch:
                // Toggles first, then posts, so listeners receive the new mode.
                mStatus.setBatchMode(!mStatus.getBatchMode());
                MWTApplication.logAppStat(getActivity(), mStatus.getBatchMode() ?
                        MWTApplication.APP_STAT_STATUS_BOARD_BATCH_ON : MWTApplication.APP_STAT_STATUS_BOARD_BATCH_OFF);
                postStatus();
                // Turning batch mode on cancels a running countdown and clears its label, so
                // pending changes wait for Accept.
                if (mStatus.getBatchMode()) {
                    cancelAcceptTask();
                    mLblAcceptCountdown.setText("");
                }
                // Title refreshed from the new mode after the toggle.
                item.setTitle(mStatus.getBatchMode() ? R.string.lbl_batch_on : R.string.lbl_batch_off);
                break;
            default:
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }

    @Override
    public void onResume() {
        super.onResume();
        // cancelAcceptTask detaches the fragment before cancelling, so onCancelled cannot clear
        // the label; clearing it here removes a countdown number left over from before the pause.
        mLblAcceptCountdown.setText("");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown so no automatic approval happens while the fragment is paused.
        cancelAcceptTask();
    }

    /**
     * Computes each diff as new picker value minus committed value. In non-batch mode, starting to
     * change a stat whose diff is zero first approves whatever other stats are pending. For
     * example, with life -2 pending, moving the mana picker commits life -2 before the mana diff
     * is recorded.
     */
    @Override
    public void onValueChange(MageStatPickerView view, int oldVal, int newVal) {
        final int id = view.getId();
        switch (id) {
            case R.id.channeling:
                if (!mStatus.getBatchMode() && mStatus.getChannelingDiff() == 0)
                    approve(false, true);
                // For example, committed channeling 2 and picker moved to 4 gives diff 2; moving
                // back to 2 gives diff 0.
                mStatus.setChannelingDiff(newVal - mStatus.getChanneling());
                break;
            case R.id.manasupply:
                if (!mStatus.getBatchMode() && mStatus.getManaSupplyDiff() == 0)
                    approve(false, true);
                mStatus.setManaSupplyDiff(newVal - mStatus.getManaSupply());
                break;
            case R.id.life:
                if (!mStatus.getBatchMode() && mStatus.getLifeDiff() == 0)
                    approve(false, true);
                mStatus.setLifeDiff(newVal - mStatus.getLife());
                break;
            case R.id.damage:
                if (!mStatus.getBatchMode() && mStatus.getDamageDiff() == 0)
                    approve(false, true);
                mStatus.setDamageDiff(newVal - mStatus.getDamage());
                break;
        }
        // Broadcast and panel refresh happen on every change, even when the diff returns to zero.
        postStatus();

        showCurrentControlUI();

        //start/restart auto-approve task
        if (!mStatus.getBatchMode() &&
                (mStatus.getChannelingDiff() != 0
                        || mStatus.getManaSupplyDiff() != 0 || mStatus.getLifeDiff() != 0 || mStatus.getDamageDiff() != 0)) {
            // The old task is detached and cancelled first, so only one countdown can trigger
            // approval.
            cancelAcceptTask();

            mAcceptTask = new AcceptTask(this);
            mAcceptTask.execute();
        }
    }

    /**
     * Zeroes all four diffs through the status; the committed values stay as they are.
     */
    private void resetDiffs() {
        mStatus.resetDiffs();
    }

    /**
     * Applies each nonzero diff to its committed value and logs a record with that signed diff,
     * then zeroes the diffs and broadcasts. The records are written before resetDiffs, because
     * they read the diffs. isChannel logs mana as CHANNEL and skips the mana picker statistic.
     * doCancelAutoAccept is false only when the task itself calls this.
     */
    private void approve(boolean isChannel, boolean doCancelAutoAccept) {
        if (doCancelAutoAccept)
            cancelAcceptTask();

        if (mStatus.getChannelingDiff() != 0) {
            MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_PICKER_CHANNELING);
            // The record keeps the signed diff so onUndo can apply its negation.
            mStatus.modifyChanneling(mStatus.getChannelingDiff());
            mLogView.addNewLogRecord(new MageStatLogView.LogRecord(
                    MageStatLogView.LogRecord.LogType.CHANNELING,
                    mStatus.getChannelingDiff(), null));
        }
        if (mStatus.getManaSupplyDiff() != 0) {
            mStatus.modifyManaSupply(mStatus.getManaSupplyDiff());
            MageStatLogView.LogRecord.LogType type = MageStatLogView.LogRecord.LogType.MANA;
            // A channel action is logged as CHANNEL instead of MANA, so undo still refunds it
            // through the mana branch.
            if (isChannel)
                type = MageStatLogView.LogRecord.LogType.CHANNEL;
            else
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_PICKER_MANA);
            mLogView.addNewLogRecord(new MageStatLogView.LogRecord(
                    type, mStatus.getManaSupplyDiff(), null));
        }
        if (mStatus.getLifeDiff() != 0) {
            MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_PICKER_LIFE);
            mStatus.modifyLife(mStatus.getLifeDiff());
            mLogView.addNewLogRecord(new MageStatLogView.LogRecord(
                    MageStatLogView.LogRecord.LogType.LIFE,
                    mStatus.getLifeDiff(), null));
        }
        if (mStatus.getDamageDiff() != 0) {
            MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_PICKER_DAMAGE);
            mStatus.modifyDamage(mStatus.getDamageDiff());
            mLogView.addNewLogRecord(new MageStatLogView.LogRecord(
                    MageStatLogView.LogRecord.LogType.DAMAGE,
                    mStatus.getDamageDiff(), null));
        }

        // After this the committed values equal what the pickers show, so the change panel gives
        // way to the channeling panel.
        resetDiffs();
        postStatus();
    }

    /**
     * Discards pending changes: the pickers are set back to committed values and the diffs are
     * zeroed without logging anything.
     */
    private void cancel() {
        cancelAcceptTask();

        mChannelingView.setPickerValue(mStatus.getChanneling());
        mManaView.setPickerValue(mStatus.getManaSupply());
        mLifeView.setPickerValue(mStatus.getLife());
        mDamageView.setPickerValue(mStatus.getDamage());

        resetDiffs();
        postStatus();
    }

    /**
     * Chooses one of three panels from the committed values and the diffs. With damage at or above
     * life (e.g. life 10, damage 10) the death panel shows and the pickers are disabled. With no
     * pending diff the channeling panel shows; otherwise a colored summary of the nonzero diffs
     * shows.
     */
    private void showCurrentControlUI() {
        if (mStatus.getDamage() >= mStatus.getLife()) {
            showDeathUI();
        } else if (mStatus.getChannelingDiff() == 0 && mStatus.getManaSupplyDiff() == 0
                && mStatus.getLifeDiff() == 0 && mStatus.getDamageDiff() == 0) {
            showChannelingUI();
        } else {
            StringBuilder sb = new StringBuilder();
            if (mStatus.getChannelingDiff() != 0) {
                // The color resource is read as text; the first character is kept and the next two
                // are dropped, so a value written #AARRGGBB becomes #RRGGBB for the font tag.
                sb.append("<font color='")
                        .append(getString(R.color.channeling).charAt(0))
                        .append(getString(R.color.channeling).substring(3))
                        .append("'>");
                sb.append(getString(R.string.lbl_channeling)).append(" ");
                // Positive diffs get an explicit plus, since negatives already print their minus,
                // giving e.g. +2 or -3.
                if (mStatus.getChannelingDiff() > 0)
                    sb.append("+");
                sb.append(mStatus.getChannelingDiff());
                sb.append("</font>");
            }
            if (mStatus.getManaSupplyDiff() != 0) {
                // Two spaces separate entries after the first; the leading gap appears even when
                // channeling was skipped.
                sb.append("  <font color='")
                        .append(getString(R.color.mana).charAt(0))
                        .append(getString(R.color.mana).substring(3))
                        .append("'>");
                sb.append(getString(R.string.lbl_mana)).append(" ");
                if (mStatus.getManaSupplyDiff() > 0)
                    sb.append("+");
                sb.append(mStatus.getManaSupplyDiff());
                sb.append("</font>");
            }
            if (mStatus.getLifeDiff() != 0) {
                sb.append("  <font color='")
                        .append(getString(R.color.life).charAt(0))
                        .append(getString(R.color.life).substring(3))
                        .append("'>");
                sb.append(getString(R.string.lbl_life)).append(" ");
                if (mStatus.getLifeDiff() > 0)
                    sb.append("+");
                sb.append(mStatus.getLifeDiff());
                sb.append("</font>");
            }
            if (mStatus.getDamageDiff() != 0) {
                sb.append("  <font color='")
                        .append(getString(R.color.damage).charAt(0))
                        .append(getString(R.color.damage).substring(3))
                        .append("'>");
                sb.append(getString(R.string.lbl_damage)).append(" ");
                if (mStatus.getDamageDiff() > 0)
                    sb.append("+");
                sb.append(mStatus.getDamageDiff());
                sb.append("</font>");
            }

            // Html.fromHtml turns the font tags into colored spans.
            mLblChange.setText(Html.fromHtml(sb.toString()), TextView.BufferType.SPANNABLE);
            showChangeUI();
        }
    }

    /**
     * Exactly one container is visible at a time; INVISIBLE keeps the hidden ones' layout space.
     */
    private void showChangeUI() {
        setControlsEnabled(true);
        mLytChange.setVisibility(View.VISIBLE);
        mLytChanneling.setVisibility(View.INVISIBLE);
        mLytDeath.setVisibility(View.INVISIBLE);
    }

    private void showChannelingUI() {
        setControlsEnabled(true);
        mLytChange.setVisibility(View.INVISIBLE);
        mLytChanneling.setVisibility(View.VISIBLE);
        mLytDeath.setVisibility(View.INVISIBLE);
    }

    private void showDeathUI() {
        setControlsEnabled(false);
        mLytChange.setVisibility(View.INVISIBLE);
        mLytChanneling.setVisibility(View.INVISIBLE);
        mLytDeath.setVisibility(View.VISIBLE);
    }

    /**
     * Only the pickers are toggled; the buttons stay clickable in the death state.
     */
    private void setControlsEnabled(boolean enabled) {
        mChannelingView.setEnabled(enabled);
        mManaView.setEnabled(enabled);
        mLifeView.setEnabled(enabled);
        mDamageView.setEnabled(enabled);
    }

    /**
     * Dispatches the board buttons; accept, cancel and channel each refresh the panel because they
     * change the diffs.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_accept:
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_ACCEPT);
                approve(false, true);
                showCurrentControlUI();
                break;
            case R.id.btn_cancel:
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_CANCEL);
                cancel();
                showCurrentControlUI();
                break;
            case R.id.btn_channel:
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_CHANNELING);
                // Channeling adds the channeling value to mana: with mana 5 and channeling 2 the
                // picker shows 7, the mana diff becomes 2, and approve commits 7 as a CHANNEL
                // record. Any other pending diffs are committed too.
                mManaView.setPickerValue(mStatus.getManaSupply() + mStatus.getChanneling());
                mStatus.setManaSupplyDiff(mStatus.getChanneling());
                approve(true, true);
                showCurrentControlUI();
                break;
            case R.id.btn_cast:
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_CAST_CARD);
                startActivityForResult(CardListActivity.prepareIntent(getActivity(), mStatus.getManaSupply(),
                        CardListFragment.Mode.CAST, null), REQUEST_CAST_SPELL);
                break;
            case R.id.btn_reveal_ench:
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_REVEAL);
                startActivityForResult(CardListActivity.prepareIntent(getActivity(), mStatus.getManaSupply(),
                        CardListFragment.Mode.REVEAL, mStatus.getUnrevealedEnchantments()), REQUEST_REVEAL_ENCHANTMENT);
                break;
            case R.id.btn_move:
                MWTApplication.logAppStat(getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_MOVE);
                // A move is logged as a MOVE record with diff 1 and changes no stat; undoing it
                // only discards pending diffs.
                mLogView.addNewLogRecord(new LogRecord(LogRecord.LogType.MOVE, 1, null));
                postStatus();
                break;
            default:
                break;
        }
    }

    /**
     * Handles the card picked for a cast or a reveal. The cost is charged only if it fits the
     * committed mana supply; otherwise a red snackbar appears and nothing changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        GERLog.d(TAG, "onActivityResult");
        switch (requestCode) {
            case REQUEST_CAST_SPELL:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The chosen card is rebuilt from a bundle inside the result extras.
                        Card c = new Card(data.getExtras().getBundle(CardListFragment.SELECTED_CARD_BUNDLE));
                        // The pending mana diff is not counted here: with mana 3 and cast cost 4
                        // the cast is refused.
                        if (c.getCastCost() <= mStatus.getManaSupply()) {
                            mStatus.modifyManaSupply(-c.getCastCost());
                            mManaView.setPickerValue(mStatus.getManaSupply());
                            mLogView.addNewLogRecord(new LogRecord(
                                    LogRecord.LogType.CAST,
                                    -c.getCastCost(), c));
                            // A cast enchantment goes on the unrevealed list; postStatus then
                            // enables the reveal button.
                            if (c.getType() == Card.CardType.enchantment) {
                                mStatus.addUnrevealedEnchantments(c);
                            }
                            postStatus();
                        } else {
                            SnackbarManager.show(Snackbar.with(getActivity())
                                            .text(R.string.msg_not_enough_mana)
                                            .textColor(getResources().getColor(R.color.white))
                                            .color(getResources().getColor(R.color.red_700))
                                            .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                                            .swipeToDismiss(false),
                                    getActivity());
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        break;
                }
                break;

            case REQUEST_REVEAL_ENCHANTMENT:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Card c = new Card(data.getExtras().getBundle(CardListFragment.SELECTED_CARD_BUNDLE));
                        // Same check against the reveal cost; on success the card leaves the
                        // unrevealed list.
                        if (c.getRevealCost() <= mStatus.getManaSupply()) {
                            mStatus.modifyManaSupply(-c.getRevealCost());
                            mManaView.setPickerValue(mStatus.getManaSupply());
                            mLogView.addNewLogRecord(new LogRecord(
                                    LogRecord.LogType.REVEAL,
                                    -c.getRevealCost(), c));
                            mStatus.removeUnrevealedEnchantments(c);
                            postStatus();
                        } else {
                            SnackbarManager.show(Snackbar.with(getActivity())
                                            .text(R.string.msg_not_enough_mana)
                                            .textColor(getResources().getColor(R.color.white))
                                            .color(getResources().getColor(R.color.red_700))
                                            .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                                            .swipeToDismiss(false),
                                    getActivity());
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        break;
                }
                break;

            default:
                break;
        }
    }

    //region OnUndoListener interface
    @Override
    public void onUndo(LogRecord record) {
        // First discards pending diffs, so the record's diff is reversed against committed values
        // alone. For example, a DAMAGE record of +3 calls modifyDamage(-3), and a CAST record of
        // -4 refunds 4 mana. REVEAL puts the card back on the unrevealed list. CAST, CHANNEL and
        // MANA pass the record's card to removeUnrevealedEnchantments.
        cancel();
        switch (record.getType()) {
            case CHANNELING:
                mStatus.modifyChanneling(-record.getDiff());
                mChannelingView.setPickerValue(mStatus.getChanneling());
                break;
            case CAST:
            case CHANNEL:
            case MANA:
                mStatus.modifyManaSupply(-record.getDiff());
                mManaView.setPickerValue(mStatus.getManaSupply());
                mStatus.removeUnrevealedEnchantments(record.getCard());
                break;
            case REVEAL:
                mStatus.modifyManaSupply(-record.getDiff());
                mManaView.setPickerValue(mStatus.getManaSupply());
                mStatus.addUnrevealedEnchantments(record.getCard());
                break;
            case LIFE:
                mStatus.modifyLife(-record.getDiff());
                mLifeView.setPickerValue(mStatus.getLife());
                break;
            case DAMAGE:
                mStatus.modifyDamage(-record.getDiff());
                mDamageView.setPickerValue(mStatus.getDamage());
                break;
            default:
                break;
        }
        postStatus();
        showCurrentControlUI();
    }

    /**
     * Before the options menu exists mMenuUndo is null and the change is ignored;
     * onCreateOptionsMenu sets the initial state from the log count.
     */
    @Override
    public void onLogItemCountChanged(int count) {
        GERLog.d(TAG, "onLogItemCountChanged");
        if (mMenuUndo != null)
            mMenuUndo.setEnabled(count > 0);
    }
    //endregion

    private void setMageLog() {
        // Copies the log view's records into the status, so the broadcast and any later recreation
        // carry the log.
        mStatus.setLog(mLogView.getLogArray());
    }

    /**
     * Runs after every state change: refreshes the reveal button and syncs the log, then posts the
     * full status and a compact tab event. The tab event holds the section number and the four
     * committed values, without pending diffs.
     */
    private void postStatus() {
        mBtnReveal.setEnabled(mStatus.hasUnrevealedEnchantments());
        setMageLog();
        EventBus.getDefault().post(mStatus);
        MageTabEvent tabEvent = new MageTabEvent(
                mStatus.getSectionNum(),
                mStatus.getChanneling(),
                mStatus.getManaSupply(),
                mStatus.getLife(),
                mStatus.getDamage());
        EventBus.getDefault().post(tabEvent);


    }

    /**
     * The fragment is detached before cancelling, so no later task callback can approve or touch
     * the views. The reference is not cleared, so calling this again just repeats the same calls.
     */
    private void cancelAcceptTask() {
        if (mAcceptTask != null) {
            mAcceptTask.setFragment(null);
            mAcceptTask.cancel(true);
        }
    }

    /**
     * Inner task that counts down and then approves through the attached fragment. The fragment
     * reference is explicit, so detaching it disarms the approval.
     */
    final class AcceptTask extends AsyncTask<Void, Integer, Integer> {
        /**
         * Seconds of countdown; the label shows 3, 2, 1.
         */
        private final static int COUNTDOWN = 3;
        /**
         * Guards mFragment and mFinished, which setFragment and the task callbacks both read and
         * write.
         */
        private final Object mLock = new Object();
        private StatusBoardFragment mFragment = null;
        private int mResult;
        /**
         * Stays true when onPostExecute finds no fragment attached; a later setFragment with a
         * fragment then performs the approval.
         */
        private boolean mFinished = false;

        public AcceptTask(StatusBoardFragment f) {
            mFragment = f;
        }

        @Override
        protected void onPreExecute() {
            synchronized (mLock) {
                if (mFragment != null)
                    GERLog.d("AcceptTask", "progress staring...");
            }
        }

        @Override
        protected Integer doInBackground(Void... params) {
            // Trace: publish 3, sleep, 2; publish 2, sleep, 1; publish 1, sleep, 0; the loop ends
            // after about three seconds.
            int countDown = COUNTDOWN;

            while (countDown > 0) {
                publishProgress(countDown);
                try {
                    // cancel(true) can interrupt this sleep; the exception is only logged and the
                    // isCancelled check below ends the loop.
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    GERLog.e("AcceptTask", "doInBackground: " + ex.toString());
                }
                countDown--;
                // Cancellation is checked after each sleep, so a cancelled task stops within one
                // second.
                if (isCancelled())
                    break;
            }

            // The returned count is passed along to iAmFinished, which does not use it.
            return COUNTDOWN;
        }

        /**
         * Runs instead of onPostExecute once cancelled. After cancelAcceptTask the fragment is
         * usually already null, so the label is cleared by other code.
         */
        @Override
        protected void onCancelled() {
            GERLog.d("AcceptTask", "progress onCancelled");
            if (mFragment != null) {
                mFragment.mLblAcceptCountdown.setText("");
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            synchronized (mLock) {
                if (mFragment != null) {
                    GERLog.d("AcceptTask", "progress: " + values[0]);
                    // Shows the seconds remaining before automatic approval.
                    mFragment.mLblAcceptCountdown.setText(Integer.toString(values[0]));
                }
            }
        }

        /**
         * Called only if the task was not cancelled; marks completion under the lock, so
         * setFragment cannot race with it.
         */
        @Override
        protected void onPostExecute(Integer result) {
            mResult = result;
            synchronized (mLock) {
                mFinished = true;
                iAmFinished(mResult);
            }
        }

        /**
         * Attaches or detaches the fragment; if the countdown has already finished, attaching
         * delivers the deferred approval at once.
         */
        public void setFragment(StatusBoardFragment f) {
            synchronized (mLock) {
                mFragment = f;
                if (mFinished)
                    iAmFinished(mResult);
            }
        }

        /**
         * Approves without cancelling the task (it is the running one), refreshes the panel and
         * clears the label. It then detaches and resets mFinished, so one countdown approves at
         * most once.
         */
        private void iAmFinished(Integer result) {
            if (mFragment != null) {
                GERLog.d("AcceptTask", "iAmFinished");
                MWTApplication.logAppStat(mFragment.getActivity(), MWTApplication.APP_STAT_STATUS_BOARD_ACCEPT_AUTO);
                mFragment.approve(false, false);
                mFragment.showCurrentControlUI();
                mFragment.mLblAcceptCountdown.setText("");
                mFragment = null;
                mFinished = false;
            }
        }
    }
}
