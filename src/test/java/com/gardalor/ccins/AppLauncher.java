/*
 * Launches the main screen under Robolectric and prints the text of every TextView in its window,
 * depth first; it asserts nothing.
 */
package com.gardalor.ccins;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardalor.ccins.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons and radio tabs extend TextView, so their labels print as well.
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
