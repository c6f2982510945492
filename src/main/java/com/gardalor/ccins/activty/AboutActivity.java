/*
 * Shows a single TextView built in code that joins the app_name and version string resources with
 * 版本 between them.
 */
package com.gardalor.ccins.activty;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.gardalor.ccins.R;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getString(R.string.app_name) + " 版本 " + getString(R.string.version));
        setContentView(text);
    }
}
