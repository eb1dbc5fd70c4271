package com.alvemex.mwtools.cards;

import com.alvemex.mwtools.R;
import com.alvemex.util.app.SupportActionBarBaseActivity;

/**
 * What the main menu's Books button opens: tells the user that spellbooks are coming.
 */
public class BooksActivity extends SupportActionBarBaseActivity {
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_books;
    }

    @Override
    protected int getToolbarLogo() {
        return R.drawable.ab_logo;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.btn_books;
    }

    @Override
    protected int getToolbarTitleColor() {
        return R.color.toolbar_text_color;
    }
}
