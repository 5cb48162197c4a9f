/*
 * Starts the local API server, launches SignUpLoginActivity through Robolectric's full setup, and
 * prints each visible text view of its window, walking the view tree depth first. The server is
 * stopped in finally, so it stops even when the launch throws.
 */
package com.app.zapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.zapp.ui.SignUpLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StubBackend;

/**
 * The README's start command: starts the stand-in API server, launches the launcher activity in
 * Robolectric and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubBackend backend = Backend.start();
        try {
            SignUpLoginActivity activity = Robolectric.buildActivity(SignUpLoginActivity.class).setup().get();
            System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
            print(activity.getWindow().getDecorView());
        } finally {
            backend.stop();
        }
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text view prints its hint in square brackets instead, so empty input fields
            // still appear in the output.
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
