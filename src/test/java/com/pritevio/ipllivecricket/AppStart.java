package com.pritevio.ipllivecricket;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritevio.ipllivecricket.IPL2022Next.SplashActivity;
import com.pritevio.ipllivecricket.LiveScore.MainActivity;

import app.network.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The host's part, run by the README's start command: launches the launcher activity as the
 * launcher would, lets the splash's 5 s pass, launches the screen it started, presses its
 * Score button, and prints each screen reached with the texts shown on it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        // The config answer comes back on the main looper; wait for it in real time.
        for (int i = 0; i < 100 && Prefs.getPreference(splash, "apiKey", "").isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Activity home = open(Shadows.shadowOf(splash).getNextStartedActivity());
        print(home);
        // The home screen's Score button, then the live scores as they arrive.
        TestSupport.click(home, "Scores");
        Activity scores = open(Shadows.shadowOf(home).getNextStartedActivity());
        TestSupport.awaitMain(() -> ((MainActivity) scores).scoreRecycler.getChildCount() > 0
                || ((MainActivity) scores).foundMatchText.getVisibility() == View.VISIBLE);
        print(scores);
    }

    private static Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
