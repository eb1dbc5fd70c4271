/*
 * Fills the about screen with the installed app's version code and version name, looked up by the
 * app's own package name, and hides the layout's resource info section.
 */
package com.alvemex.mwtools;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvemex.util.GERLog;
import com.alvemex.util.app.LifecycleAppCompatActivity;

public class AboutActivity extends LifecycleAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        PackageManager manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(
                    getPackageName(), 0);
            ((TextView)findViewById(R.id.txt_version_code))
                    .setText("Version code: " + info.versionCode);
            ((TextView)findViewById(R.id.txt_version_name))
                    .setText("Version name: " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the error is only logged and both version labels keep the
            // layout's text.
            GERLog.d("AboutActivity", "onCreate: " + e.toString());
        }
        // Runs after the try block, so the section is hidden whether or not the lookup succeeded.
        findViewById(R.id.lyt_res_info).setVisibility(View.GONE);
    }

}
