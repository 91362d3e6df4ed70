/*
 * Checks the splash screen under Robolectric. It must start FirstActivity and finish only once
 * five seconds of main-looper time have passed. It must copy the ids stored in Prefs into
 * AdConfig's static fields and write the config its backend call returns into Prefs.
 * SplashResponseCallback must leave the stored values alone when the body is not JSON or the
 * response is an error.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.pritevio.ipllivecricket.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ads.AdConfig;
import app.ads.SplashResponseCallback;
import app.network.Prefs;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Prefs written through this application context are the values the activity under test reads,
     * which the assertions below rely on.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void opensHomeAfterFiveSecondsAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling four seconds of the paused main looper runs only the tasks due by then, and
        // nothing may have been started yet, so the delay must be longer than four seconds.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more second makes five seconds in total, which must release the delayed start of
        // FirstActivity.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void copiesTheStoredIdsIntoAdConfig() {
        Prefs.setPreference(context, "native", "n-1");
        Prefs.setPreference(context, "int1", "i-1");
        Prefs.setPreference(context, "int2", "i-2");
        Prefs.setPreference(context, "apiKey", "k-1");
        // The preferences are set before setup, and AdConfig is checked right after the lifecycle
        // runs, with no looper idling, so the copy must happen during creation.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("n-1", AdConfig.nativeAdUnitId);
        assertEquals("i-1", AdConfig.interstitialId1);
        assertEquals("i-2", AdConfig.interstitialId2);
        assertEquals("k-1", AdConfig.apiKey);
    }

    @Test
    public void storesTheBackendsAdConfig() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // awaitMain runs the main looper and sleeps in turns for up to 10 s until apiKey is no
        // longer empty, since the backend answer arrives from another thread.
        TestSupport.awaitMain(() -> !Prefs.getPreference(context, "apiKey", "").isEmpty());
        assertEquals("stand-in-native-unit", Prefs.getPreference(context, "native", ""));
        assertEquals("stand-in-interstitial-1", Prefs.getPreference(context, "int1", ""));
        assertEquals("stand-in-interstitial-2", Prefs.getPreference(context, "int2", ""));
        assertEquals("stand-in-score-key", Prefs.getPreference(context, "apiKey", ""));
    }

    @Test
    public void keepsTheStoredConfigOnAnErrorOrABodyThatIsNotJson() {
        Prefs.setPreference(context, "native", "kept");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // The activity is only constructed, not set up, so none of its lifecycle code runs and
        // only the two responses below touch Prefs.
        SplashResponseCallback callback = new SplashResponseCallback(splash);
        // First a success whose body "not json" cannot be parsed, then a 404 whose error body is
        // JSON with a native key; neither may overwrite the stored "kept".
        callback.onResponse(null, Response.success("not json"));
        callback.onResponse(null, Response.<String>error(404,
                ResponseBody.create(MediaType.get("text/plain"), "{\"native\":\"x\"}")));
        assertEquals("kept", Prefs.getPreference(context, "native", ""));
        // Both responses together must leave exactly one log entry under the tag Log-->.
        assertEquals(1, ShadowLog.getLogsForTag("Log-->").size());
    }
}
