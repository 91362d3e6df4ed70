/*
 * Robolectric tests for the exit screen PikashowStreamNew. They cover its sponsor button, the Yes
 * button that finishes the screen at once, and the No button that finishes it only after the
 * interstitial's loading dialog has closed. The online state and the interstitial ids are static,
 * so each test sets them before opening the screen. assertSponsorOpened is shared with
 * GuideScreensTest.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;

/** Job 15: the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    private static PikashowStreamNew openExit() {
        return Robolectric.buildActivity(PikashowStreamNew.class).setup().get();
    }

    @Test
    public void sponsorThenNoClosesScreenAfterAd() {
        TestSupport.setOnline(true);
        AdConfig.interstitialId1 = "int1";
        PikashowStreamNew exit = openExit();
        exit.findViewById(R.id.ads).performClick();
        GuideScreensTest.assertSponsorOpened(exit);

        // While online, No shows a loading dialog and keeps the screen open until queued ad work
        // runs; then both the dialog and the screen close.
        exit.findViewById(R.id.no).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(exit.isFinishing());
        TestSupport.idle();
        assertFalse(loading.isShowing());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void yesClosesTheApp() {
        TestSupport.setOnline(true);
        PikashowStreamNew exit = openExit();
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void noToastsOfflineAndClosesAtOnceWhenAdFails() {
        TestSupport.setOnline(false);
        PikashowStreamNew exit = openExit();
        // Offline, No only shows a toast: no dialog appears and the screen stays open.
        exit.findViewById(R.id.no).performClick();
        TestSupport.idle();
        assertEquals("Please Connect The Internet", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(exit.isFinishing());

        TestSupport.setOnline(true);
        // With the first id empty and only the second set, the test expects the ad to fail,
        // leaving the loading dialog closed and the screen finished.
        AdConfig.interstitialId1 = "";
        AdConfig.interstitialId2 = "int2";
        exit.findViewById(R.id.no).performClick();
        TestSupport.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(exit.isFinishing());
    }
}
