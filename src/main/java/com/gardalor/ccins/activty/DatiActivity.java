/*
 * Shows the question at the list index passed in the intent: its title becomes the screen title,
 * and one button reveals the answer when tapped.
 */
package com.gardalor.ccins.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.gardalor.ccins.entity.Question;
import com.gardalor.ccins.util.DataProvider;

public class DatiActivity extends Activity {

    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, DatiActivity.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing index extra falls back to 0, and an index outside the list makes get throw
        // before anything is shown.
        Question question = DataProvider.getQuestions().get(getIntent().getIntExtra("index", 0));
        setTitle(question.getTitle());
        Button answer = new Button(this);
        answer.setText("查看答案");
        // The button is the whole content view, so its own text is replaced by the answer in
        // place.
        answer.setOnClickListener(v -> answer.setText("答案：" + question.getAnswer()));
        setContentView(answer);
    }
}
