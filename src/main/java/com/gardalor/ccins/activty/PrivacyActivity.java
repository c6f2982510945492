/*
 * Shows one of two fixed text resources chosen by the type extra, with a matching title.
 */
package com.gardalor.ccins.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.gardalor.ccins.R;

public class PrivacyActivity extends Activity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type 0, or a missing extra, gives the privacy policy; any other number, such as 1 or -5,
        // gives the user agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        setTitle(policy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setText(policy ? R.string.privacy_policy : R.string.user_agreement);
        setContentView(text);
    }
}
