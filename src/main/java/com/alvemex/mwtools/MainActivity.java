/*
 * Home screen where four buttons lead to a new duel, the saved duel, the books and the codex, and
 * a beta-only label leads to the about screen. onResume reloads the saved mages each time the
 * screen shows. onClick bumps a usage counter and then starts the chosen activity.
 */
package com.alvemex.mwtools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvemex.mwtools.cards.BooksActivity;
import com.alvemex.mwtools.codex.CodexActivity;
import com.alvemex.mwtools.statusboard.MageStatus;
import com.alvemex.mwtools.statusboard.NewDuelPreferenceActivity;
import com.alvemex.mwtools.statusboard.StatusBoardsActivity;
import com.alvemex.mwtools.statusboard.StatusBoardsWorkerFragment;
import com.alvemex.util.app.LifecycleAppCompatActivity;

public class MainActivity extends LifecycleAppCompatActivity
        implements View.OnClickListener {

    /**
     * Saved mages from the last duel, refreshed in onResume and read by the Continue tap; null
     * means there is no duel to continue.
     */
    private MageStatus[] mPrevMages = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        findViewById(R.id.btn_new_duel).setOnClickListener(this);
        findViewById(R.id.btn_continue_duel).setOnClickListener(this);
        findViewById(R.id.btn_books).setOnClickListener(this);
        findViewById(R.id.btn_codex).setOnClickListener(this);
        TextView txtVersionInfo = (TextView)
                findViewById(R.id.txt_beta_build);
        txtVersionInfo.setOnClickListener(this);
        // The label has its click listener in both cases, but a GONE view cannot be tapped, so
        // outside beta builds the about screen cannot be reached from here.
        if (MWTApplication.IS_BETA) {
            txtVersionInfo.setVisibility(View.VISIBLE);
        } else {
            txtVersionInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Done in onResume rather than onCreate so that coming back to this screen, for example
        // after a duel, updates the Continue button.
        mPrevMages = StatusBoardsWorkerFragment.getPreviousMagesBundle(this);
        findViewById(R.id.btn_continue_duel).setEnabled(mPrevMages != null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_new_duel:
                MWTApplication
                        .logAppStat(this,
                                MWTApplication.APP_STAT_BUTTON_TAP_NEW_DUEL);
                Intent intent = new Intent(this, NewDuelPreferenceActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_continue_duel:
                MWTApplication.
                        logAppStat(this,
                                MWTApplication.APP_STAT_BUTTON_TAP_CONTINUE);
                // Guarded here too, so a null array never reaches prepareIntent.
                if (mPrevMages != null) {
                    startActivity(StatusBoardsActivity.prepareIntent(this,
                            mPrevMages));
                }
                break;
            case R.id.btn_books:
                MWTApplication.
                        logAppStat(this,
                                MWTApplication.APP_STAT_BUTTON_TAP_BOOKS_COMING);
                // Reuses the intent variable declared in the new-duel case, since the whole switch
                // shares one scope; each case assigns it before use.
                intent = new Intent(this, BooksActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_codex:
                MWTApplication.
                        logAppStat(this,
                                MWTApplication.APP_STAT_BUTTON_TAP_CODEX);
                intent = new Intent(this, CodexActivity.class);
                startActivity(intent);
                break;
            // Opens the about screen without bumping any usage counter.
            case R.id.txt_beta_build:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;
        }
    }
}
