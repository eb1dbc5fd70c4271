/*
 * Activity base that installs the layout's toolbar as the support action bar and then styles it
 * from overridable getters. Each getter defaults to RES_ID_NOK, and a setting is applied only when
 * a subclass returns another value. Home-as-up is the exception: it is always set, to false unless
 * overridden. The menu is not inflated into the toolbar directly but supplied through
 * onCreateOptionsMenu, which the action bar calls.
 */
package com.alvemex.util.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public abstract class SupportActionBarBaseActivity extends ToolbarBaseActivity {

    @SuppressWarnings("unused")
    private static final String TAG = SupportActionBarBaseActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mToolbar != null) {
            // This must come first, because every getSupportActionBar() call below relies on the
            // toolbar having been installed as the action bar.
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(getDisplayHomeAsUpEnabled());

            // The navigation icon is applied after home-as-up is set, so a subclass's icon is the
            // one set last.
            final int navigationIconResId = getToolbarNavigationIcon();
            if (navigationIconResId != RES_ID_NOK) {
                mToolbar.setNavigationIcon(navigationIconResId);
            }

            final int navigationContentDescriptionResId = getToolbarNavigationContentDescription();
            if (navigationContentDescriptionResId != RES_ID_NOK) {
                mToolbar.setNavigationContentDescription(navigationContentDescriptionResId);
            }

            final int logoResId = getToolbarLogo();
            if (logoResId != RES_ID_NOK) {
                getSupportActionBar().setLogo(logoResId);
            }

            final int logoDescriptionResId = getToolbarLogoDescription();
            if (logoDescriptionResId != RES_ID_NOK) {
                mToolbar.setLogoDescription(logoDescriptionResId);
            }

            final int titleResId = getToolbarTitle();
            if (titleResId != RES_ID_NOK) {
                getSupportActionBar().setTitle(titleResId);
            }

            final int titleColorResId = getToolbarTitleColor();
            if (titleColorResId != RES_ID_NOK) {
                // The getter returns a color resource id, and getColor resolves it to the color
                // value that setTitleTextColor expects. For example, a color resource defined as
                // #FF0000 becomes 0xFFFF0000.
                mToolbar.setTitleTextColor(getResources().getColor(titleColorResId));
            }

            final int subtitleResId = getToolbarSubtitle();
            if (subtitleResId != RES_ID_NOK) {
                getSupportActionBar().setSubtitle(subtitleResId);
            }

            final int subtitleColorResId = getToolbarSubtitleColor();
            if (subtitleColorResId != RES_ID_NOK) {
                mToolbar.setSubtitleTextColor(getResources().getColor(subtitleColorResId));
            }
        }
    }

    /**
     * Returning false means no up affordance is shown unless a subclass overrides this.
     */
    protected boolean getDisplayHomeAsUpEnabled() { return false; }

    protected int getToolbarNavigationIcon() { return RES_ID_NOK; }

    protected int getToolbarNavigationContentDescription() { return RES_ID_NOK; }

    protected int getToolbarTitle() { return RES_ID_NOK; }

    protected int getToolbarTitleColor() { return RES_ID_NOK; }

    protected int getToolbarSubtitle() { return RES_ID_NOK; }

    protected int getToolbarSubtitleColor() { return RES_ID_NOK; }

    protected int getToolbarLogo() { return RES_ID_NOK; }

    protected int getToolbarLogoDescription() { return RES_ID_NOK; }

    protected int getToolbarMenu() { return RES_ID_NOK; }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { return false; }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final int menuResId = getToolbarMenu();
        // Without a toolbar no action bar was installed, so there is nothing to fill.
        if (mToolbar != null && menuResId != RES_ID_NOK) {
            // The action bar fills the toolbar's menu from here, so the items go in here.
            getMenuInflater().inflate(menuResId, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }
}
