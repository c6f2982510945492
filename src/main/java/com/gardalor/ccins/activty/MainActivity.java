/*
 * Builds the main screen in code: a content frame filling the spare height above a row of four
 * radio tabs. Checking a tab swaps in the fragment at the same position in a fixed array, and
 * checking the first tab at the end shows the home screen on launch.
 */
package com.gardalor.ccins.activty;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.gardalor.ccins.fragment.HomeFragment;
import com.gardalor.ccins.fragment.MeFragment;
import com.gardalor.ccins.fragment.Tab2Fragment;
import com.gardalor.ccins.fragment.Tab3Fragment;

public class MainActivity extends Activity {
    /**
     * Created once with the activity and reused on every switch; the order must match the titles,
     * since tab id minus one indexes this array.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MeFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(this);
        // Borrows the framework id tabcontent so the replace call has a container id to target.
        content.setId(android.R.id.tabcontent);
        // -1 is MATCH_PARENT; zero height with weight 1 lets the frame take all height the tab bar
        // leaves.
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        RadioGroup bar = new RadioGroup(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(bar);
        String[] titles = {"首页", "攻略", "脑筋急转弯", "我的"};
        for (int i = 0; i < 4; i++) {
            RadioButton tab = new RadioButton(this);
            // Ids start at 1, so the listener maps id to fragments[id - 1]: 攻略 gets id 2 and shows
            // Tab2Fragment.
            tab.setId(i + 1);
            tab.setText(titles[i]);
            // Zero width with weight 1 splits the row equally among the four tabs; -2 is
            // WRAP_CONTENT height.
            bar.addView(tab, new RadioGroup.LayoutParams(0, -2, 1));
        }
        bar.setOnCheckedChangeListener((group, id) -> getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragments[id - 1]).commit());
        setContentView(root);
        // Checking id 1 fires the listener above, which puts HomeFragment in the frame as the
        // first screen.
        bar.check(1);
    }
}
