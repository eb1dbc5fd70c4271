/*
 * Activity base that keeps the toolbar as a plain view rather than the action bar. After the
 * parent's onCreate has looked up mToolbar, it adds the subclass's optional menu to it and routes
 * menu-item clicks to onMenuItemClick and navigation clicks to the abstract handler.
 */
package com.alvemex.util.app;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

public abstract class StandaloneToolbarActivity extends ToolbarBaseActivity implements Toolbar.OnMenuItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mToolbar is null when the layout has no toolbar view, and then nothing is wired up.
        if (mToolbar != null) {
            final int menuResId = getToolbarMenu();
            // The item listener is attached only when a menu was inflated, but the navigation
            // listener below always is.
            if (menuResId != RES_ID_NOK) {
                mToolbar.inflateMenu(menuResId);
                mToolbar.setOnMenuItemClickListener(this);
            }

            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleToolbarNavigationClick(v);
                }
            });
        }
    }

    protected abstract void handleToolbarNavigationClick(View v);

    protected int getToolbarMenu() { return RES_ID_NOK; }

    @Override
    public boolean onMenuItemClick(MenuItem item) { return false; }
}
