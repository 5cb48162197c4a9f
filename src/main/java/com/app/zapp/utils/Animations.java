package com.app.zapp.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class Animations {
    private static final long DURATION = 500;

    /** Slides the view up from twice its height below its place. */
    public static void slideUpDouble(View view) {
        Animation animation = new TranslateAnimation(0.0f, 0.0f, 2 * view.getHeight(), 0.0f);
        animation.setDuration(DURATION * 2);
        view.startAnimation(animation);
    }

    /** Fades the view in and leaves it visible. */
    public static void fadeInAnimation(View view) {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(DURATION);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    /** Fades the view out and leaves it gone. */
    public static void fadeOutAnimation(View view) {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }
}
