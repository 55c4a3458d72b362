/*
 * Parses key labels from a system property and clicks each matching button in turn, printing the
 * two fields after every tap. It compares toast counts before and after each click, so only a
 * toast raised by that tap is printed. MainActivityTest also reuses the static key search.
 */
package com.velrobex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: opens MainActivity in Robolectric as the launcher does, then taps the keys whose
 * labels are given in -Dkeys, in order, and prints the display, the result field and any toast
 * after each tap. Run it with: mvn -q test -Dtest=TapKeys -Dkeys="1 0 + 5 x 2 ="
 */
@RunWith(RobolectricTestRunner.class)
public class TapKeys {
    @Test
    public void tap() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("open: " + fields(activity));
        // A missing or blank property becomes one empty label, which the next check skips.
        for (String label : System.getProperty("keys", "").trim().split("\\s+")) {
            if (label.isEmpty()) {
                continue;
            }
            Button key = key(activity.getWindow().getDecorView(), label);
            if (key == null) {
                System.out.println(label + ": no such key, skipped");
                continue;
            }
            // getTextOfLatestToast keeps returning an old toast, so a rise in the count is the
            // only sign that this click showed a new one.
            int shown = ShadowToast.shownToastCount();
            key.performClick();
            String toast = ShadowToast.shownToastCount() > shown ? "  toast: " + ShadowToast.getTextOfLatestToast() : "";
            System.out.println(label + ": " + fields(activity) + toast);
        }
    }

    static String fields(Activity activity) {
        return "display [" + ((TextView) activity.findViewById(R.id.num)).getText()
                + "]  result [" + ((TextView) activity.findViewById(R.id.Tv)).getText() + "]";
    }

    /** The key on the screen whose text is label, or null. */
    static Button key(View view, String label) {
        // The search is depth first in child order and returns the first button whose text matches
        // exactly, with case and symbols as shown.
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button key = key(group.getChildAt(i), label);
                if (key != null) {
                    return key;
                }
            }
        }
        return null;
    }
}
