/*
 * Supplies the base activity's override hooks with the codex layout, the toolbar logo, the codex
 * button label as the title, and the toolbar text colour, and holds no state of its own.
 */
package com.alvemex.mwtools.codex;

import com.alvemex.mwtools.R;
import com.alvemex.util.app.SupportActionBarBaseActivity;

public class CodexActivity extends SupportActionBarBaseActivity {
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_codex;
    }

    @Override
    protected int getToolbarLogo() {
        return R.drawable.ab_logo;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.btn_codex;
    }

    @Override
    protected int getToolbarTitleColor() {
        return R.color.toolbar_text_color;
    }
}
