/*
 * Robolectric tests for the guide screen and the live stream screen. Both screens open the sponsor
 * page on start and from their ads button. Each gates one button behind an interstitial: Tips on
 * the guide screen and Schedule on the stream screen. Online, that button shows a loading dialog
 * and starts its screen only after queued ad work runs. Offline, it shows a toast and starts
 * nothing. With the screen's interstitial id empty, it still starts the screen.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.pritevio.ipllivecricket.IPL2022Content.ScheduleMainActivity;
import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;

/** Jobs 9 and 10: the guide screen and the live stream screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    /**
     * Consumes the next started intent, so calls must follow the order in which the screen starts
     * activities; expects a view intent for the sponsor address aimed at the browser package.
     */
    static void assertSponsorOpened(Activity activity) {
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("http://802.go.qureka.com/", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
    }

    @Test
    public void guideShowsSponsorThenTipsAfterAdAndLiveOpensStream() {
        TestSupport.setOnline(true);
        AdConfig.interstitialId2 = "int2";
        VideoPlaerofCSKActivityMNew guide =
                Robolectric.buildActivity(VideoPlaerofCSKActivityMNew.class).setup().get();
        // The first sponsor launch comes from onCreate and the second from the ads button.
        assertSponsorOpened(guide);
        guide.findViewById(R.id.ads).performClick();
        assertSponsorOpened(guide);

        TestSupport.click(guide, "Tips");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Until queued work runs, the tips screen must not have been started.
        assertNull(shadowOf(guide).getNextStartedActivity());
        TestSupport.idle();
        assertFalse(loading.isShowing());
        assertEquals(NewActForPoppy.class.getName(), TestSupport.nextStarted(guide));

        // Live opens the stream screen directly, with no ad step.
        TestSupport.click(guide, "Live");
        assertEquals(LiveStreamHotstar.class.getName(), TestSupport.nextStarted(guide));
    }

    @Test
    public void tipsToastsOfflineAndOpensTipsMenuWhenAdFails() {
        TestSupport.setOnline(false);
        VideoPlaerofCSKActivityMNew guide =
                Robolectric.buildActivity(VideoPlaerofCSKActivityMNew.class).setup().get();
        assertSponsorOpened(guide);
        TestSupport.click(guide, "Tips");
        TestSupport.idle();
        assertEquals("Please Connect The Internet", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Offline, Tips only shows a toast and starts nothing.
        assertNull(shadowOf(guide).getNextStartedActivity());

        TestSupport.setOnline(true);
        AdConfig.interstitialId1 = "int1";
        // Empties interstitialId2, the id the online guide test set, so the ad is expected to
        // fail; Tips must still open the tips screen with the loading dialog closed.
        AdConfig.interstitialId2 = "";
        TestSupport.click(guide, "Tips");
        TestSupport.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(NewActForPoppy.class.getName(), TestSupport.nextStarted(guide));
    }

    @Test
    public void streamShowsSponsorThenScheduleAfterAdAndBackFinishes() {
        TestSupport.setOnline(true);
        AdConfig.interstitialId1 = "int1";
        LiveStreamHotstar stream = Robolectric.buildActivity(LiveStreamHotstar.class).setup().get();
        assertSponsorOpened(stream);
        stream.findViewById(R.id.ads).performClick();
        assertSponsorOpened(stream);

        TestSupport.click(stream, "Schedule");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        TestSupport.idle();
        assertFalse(loading.isShowing());
        assertEquals(ScheduleMainActivity.class.getName(), TestSupport.nextStarted(stream));

        // Back is expected to finish the stream screen.
        stream.onBackPressed();
        assertTrue(stream.isFinishing());
    }

    @Test
    public void scheduleToastsOfflineAndOpensScheduleWhenAdFails() {
        TestSupport.setOnline(false);
        LiveStreamHotstar stream = Robolectric.buildActivity(LiveStreamHotstar.class).setup().get();
        assertSponsorOpened(stream);
        TestSupport.click(stream, "Schedule");
        // Offline, no idle is needed before checking: the toast is already shown and nothing has
        // been started.
        assertEquals("Please Connect The Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(stream).getNextStartedActivity());

        TestSupport.setOnline(true);
        // Empties interstitialId1, the id the online stream test set, so the ad is expected to
        // fail; Schedule must still open the schedule.
        AdConfig.interstitialId1 = "";
        AdConfig.interstitialId2 = "int2";
        TestSupport.click(stream, "Schedule");
        TestSupport.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ScheduleMainActivity.class.getName(), TestSupport.nextStarted(stream));
    }
}
