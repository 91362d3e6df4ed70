/*
 * Robolectric tests for the home screen FirstActivity. They cover the native ad loaded from the
 * stored unit id and the update dialog driven by a test switch on AppUpdateManager. They also
 * cover the non-cancelable offline dialog and its reconnect paths, the buttons found by label, and
 * the rate action's fallback from store to web page. The stored preference and the update switch
 * outlive a single test, so @Before writes one and @After resets the other.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.pritevio.ipllivecricket.LiveScore.MainActivity;
import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network.Prefs;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    @Before
    public void storeNativeAdId() {
        Prefs.setPreference(RuntimeEnvironment.getApplication(), "native", "home-native");
    }

    @After
    public void noUpdate() {
        AppUpdateManager.setUpdateAvailableForTest(false);
    }

    /**
     * Looks up the headline inside nativebig; null means no ad view has been inflated there.
     */
    private static String headline(FirstActivity home) {
        RelativeLayout nativeBig = home.findViewById(R.id.nativebig);
        TextView headline = nativeBig.findViewById(R.id.ad_headline);
        return headline == null ? null : headline.getText().toString();
    }

    @Test
    public void onlineLoadsTheNativeAdAndOffersAnUpdate() {
        TestSupport.setOnline(true);
        AppUpdateManager.setUpdateAvailableForTest(true);
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        TestSupport.idle();
        // The fake ad's headline names its unit id, which proves the id was read from the native
        // preference.
        assertEquals("Headline for home-native", headline(home));

        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The Update button reuses the rate action, so the started intent is the store details
        // page for the app's package.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals("market://details?id=com.pritevio.ipllivecricket",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineDialogClosesOnlyOnceOnline() {
        TestSupport.setOnline(false);
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // dialog is static on FirstActivity, so the tests read it from the class and not from the
        // instance.
        assertTrue(FirstActivity.dialog.isShowing());
        assertFalse(shadowOf(FirstActivity.dialog).isCancelable());

        // Tapping img_views while offline shows a toast and keeps the dialog open; once online,
        // the same tap closes it.
        FirstActivity.dialog.findViewById(R.id.img_views).performClick();
        assertEquals("Please Connect Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(FirstActivity.dialog.isShowing());

        TestSupport.setOnline(true);
        FirstActivity.dialog.findViewById(R.id.img_views).performClick();
        assertFalse(FirstActivity.dialog.isShowing());
    }

    @Test
    public void reconnectBroadcastClosesTheDialogAndLoadsTheAd() {
        TestSupport.setOnline(false);
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        TestSupport.idle();
        // Starting offline inflates no ad view.
        assertEquals(null, headline(home));

        TestSupport.setOnline(true);
        // A connectivity broadcast while online both closes the dialog and loads the ad that was
        // skipped during the offline start.
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idle();
        assertFalse(FirstActivity.dialog.isShowing());
        assertEquals("Headline for home-native", headline(home));
    }

    @Test
    public void buttonsOpenTheirScreensAndBackOpensTheExitScreen() {
        TestSupport.setOnline(true);
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Each click finds a button by its label; the next started intent names the screen that
        // button opens.
        TestSupport.click(home, "Guide");
        assertEquals(VideoPlaerofCSKActivityMNew.class.getName(), TestSupport.nextStarted(home));
        TestSupport.click(home, "Scores");
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(home));
        // Back starts the exit screen.
        home.onBackPressed();
        assertEquals(PikashowStreamNew.class.getName(), TestSupport.nextStarted(home));

        // Share wraps a text send in a chooser; the text is the app's name, a blank line and the
        // app's store web page.
        TestSupport.click(home, "Share");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Live IPL Cricket 2022\n\nhttp://play.google.com/store/apps/details?id=com.pritevio.ipllivecricket",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreOrFallsBackToTheWebPage() {
        TestSupport.setOnline(true);
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        TestSupport.click(home, "Rate");
        assertEquals("market://details?id=com.pritevio.ipllivecricket",
                shadowOf(home).getNextStartedActivity().getDataString());

        // After onlyAWebBrowser, the same Rate tap is expected to open the store web page instead
        // of the store scheme.
        TestSupport.onlyAWebBrowser();
        TestSupport.click(home, "Rate");
        assertEquals("http://play.google.com/store/apps/details?id=com.pritevio.ipllivecricket",
                shadowOf(home).getNextStartedActivity().getDataString());
    }
}
