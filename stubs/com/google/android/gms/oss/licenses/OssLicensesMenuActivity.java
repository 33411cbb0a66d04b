// Stands for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (play-services-oss-licenses, not served): a plain activity with the title it is given and a text about the licences.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The licences screen. The real one lists the licence texts that its Gradle plugin collects at
 * build time; this build has no such list, so the screen says so. The title comes from the
 * "title" extra when given.
 */
public class OssLicensesMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent() == null ? null : getIntent().getStringExtra("title");
        if (title == null) {
            title = "Open source licenses";
        }
        setTitle(title);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        TextView text = new TextView(this);
        text.setPadding(padding, padding, padding, padding);
        text.setTextSize(16f);
        text.setText(title + "\n\n"
                + "This app is built with open source libraries. Their licence texts are not bundled in this build.");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
