/*
 * Base activity that requests an optional window feature, sets the subclass's layout, and stores
 * the view with id toolbar in mToolbar for subclasses to configure.
 */
package com.alvemex.util.app;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.alvemex.mwtools.R;

public abstract class ToolbarBaseActivity extends LifecycleAppCompatActivity {

    /**
     * -1 is used rather than 0 because 0 is itself a valid window feature id.
     */
    protected static final int NO_WINDOW_FEATURE = -1;
    /**
     * 0 is never a valid resource id, so it marks that no resource was given.
     */
    protected static final int RES_ID_NOK        = 0;

    protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int requestWindowFeature = getRequestWindowFeature();
        // The feature must be requested before setContentView, because requesting it once content
        // is set throws.
        if(requestWindowFeature != NO_WINDOW_FEATURE){
            supportRequestWindowFeature(requestWindowFeature);
        }
        setContentView(getLayoutResource());

        mToolbar = findViewById(R.id.toolbar);
    }

    protected int getRequestWindowFeature() { return NO_WINDOW_FEATURE; }

    protected abstract int getLayoutResource();
}
