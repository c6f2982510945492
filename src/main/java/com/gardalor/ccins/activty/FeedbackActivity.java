/*
 * Collects feedback in a text box above a submit button, both built in code; submitting only shows
 * a toast and, for non-empty text, closes the screen.
 */
package com.gardalor.ccins.activty;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText content = new EditText(this);
        layout.addView(content);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // Empty text only shows the prompt and keeps the screen open; any text at all, even
            // spaces, counts as non-empty, shows thanks and finishes.
            Toast.makeText(this, content.length() == 0 ? "请输入反馈内容" : "感谢您的反馈", Toast.LENGTH_SHORT).show();
            if (content.length() > 0) finish();
        });
        layout.addView(submit);
        setContentView(layout);
    }
}
