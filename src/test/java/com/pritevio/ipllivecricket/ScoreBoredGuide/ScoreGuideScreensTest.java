/*
 * Checks the three score guide screens that extend ScoreGuideActivity, and seven IPLTata guide
 * pages. Online, each score screen must fill both its ad container and its banner container with
 * one view whose texts follow the Fb_Native placement; offline, both stay empty. Each Tata page
 * must show its label text and finish both on the ivBack arrow and on the back key.
 */
package com.pritevio.ipllivecricket.ScoreBoredGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.pritevio.ipllivecricket.IPLTata.AllReports;
import com.pritevio.ipllivecricket.IPLTata.LiveScoreToLiveGuide;
import com.pritevio.ipllivecricket.IPLTata.Scoew4_Activity;
import com.pritevio.ipllivecricket.IPLTata.Tata3_Activity;
import com.pritevio.ipllivecricket.IPLTata.TataCircle_Activity;
import com.pritevio.ipllivecricket.IPLTata.TataFirma_Activity;
import com.pritevio.ipllivecricket.IPLTata.TataVivo5_Activity;
import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The score guide screens with their two Audience Network ads, and the IPLTata guide pages. */
@RunWith(RobolectricTestRunner.class)
public class ScoreGuideScreensTest {
    /**
     * Typed as ScoreGuideActivity subclasses so one loop can build every screen and put its name
     * in the failure messages.
     */
    private static final List<Class<? extends ScoreGuideActivity>> SCORE_SCREENS = Arrays.asList(
            ScoreOneActivity.class, ScoreAway_Activity.class, Result_Activity.class);

    @Test
    public void scoreScreensBindANativeAdAndANativeBannerAd() {
        TestSupport.setOnline(true);
        for (Class<? extends ScoreGuideActivity> screen : SCORE_SCREENS) {
            Activity page = Robolectric.buildActivity(screen).setup().get();
            // The ads are added only after idle() runs the load callbacks posted to the main
            // looper.
            TestSupport.idle();
            // Both containers use the same placement string, so one expected advertiser text
            // serves the ad and the banner.
            String advertiser = "Advertiser " + page.getString(R.string.Fb_Native);

            View ad = TestSupport.onlyChild(page.findViewById(R.id.native_ad_container), screen.getName());
            assertEquals(screen.getName(), advertiser, TestSupport.text(ad, R.id.native_ad_title));
            View banner = TestSupport.onlyChild(page.findViewById(R.id.native_ad_containerbanner), screen.getName());
            assertEquals(screen.getName(), advertiser, TestSupport.text(banner, R.id.native_ad_title));
            assertEquals(screen.getName(), "Learn More", TestSupport.text(banner, R.id.native_ad_call_to_action));
        }
    }

    @Test
    public void scoreScreensOfflineShowNoAds() {
        TestSupport.setOnline(false);
        for (Class<? extends ScoreGuideActivity> screen : SCORE_SCREENS) {
            Activity page = Robolectric.buildActivity(screen).setup().get();
            TestSupport.idle();
            // The screen's class name is the assertion message, so a failure names the screen that
            // still showed an ad offline.
            assertEquals(screen.getName(), 0, ((ViewGroup) page.findViewById(R.id.native_ad_container)).getChildCount());
            assertEquals(screen.getName(), 0,
                    ((ViewGroup) page.findViewById(R.id.native_ad_containerbanner)).getChildCount());
        }
    }

    @Test
    public void tataPagesShowTheirPageAndCloseOnTheBackArrowAndTheBackKey() {
        TestSupport.setOnline(true);
        // Each row pairs a page class with a text that must appear somewhere in its view tree;
        // FIND_VIEWS_WITH_TEXT matches any text that contains it, ignoring case.
        Object[][] pages = {
                {AllReports.class, "Reports"}, {LiveScoreToLiveGuide.class, "Guide 2"},
                {Tata3_Activity.class, "Guide 3"}, {Scoew4_Activity.class, "Guide 4"},
                {TataVivo5_Activity.class, "Guide 5"}, {TataCircle_Activity.class, "Circle"},
                {TataFirma_Activity.class, "Firma"}};
        for (Object[] entry : pages) {
            // The Object[] rows lose the element type, so the cast to an Activity class needs this
            // suppression.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) entry[0];
            Activity page = Robolectric.buildActivity(screen).setup().get();
            ArrayList<View> shown = new ArrayList<>();
            page.getWindow().getDecorView().findViewsWithText(shown, (String) entry[1], View.FIND_VIEWS_WITH_TEXT);
            assertFalse(screen.getName(), shown.isEmpty());

            page.findViewById(R.id.ivBack).performClick();
            assertTrue(screen.getName(), page.isFinishing());

            // A fresh instance is built for the back key, because the first one is already
            // finishing.
            Activity again = Robolectric.buildActivity(screen).setup().get();
            again.onBackPressed();
            assertTrue(screen.getName(), again.isFinishing());
        }
    }
}
