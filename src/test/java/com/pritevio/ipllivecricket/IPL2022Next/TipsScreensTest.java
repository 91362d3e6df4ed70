/*
 * Drives the tips menu NewActForPoppy and the tip page AllTeamActivity. A tip click shows a
 * loading dialog, which must close before the page is started, and each button stores its index in
 * NewActForPoppy.selectedIndex. The tests also cover the title and text the page shows for each
 * index, the case where the first interstitial id is empty, the offline toast, the Rate fallback
 * to the web store, and the page's offline alert with its two buttons.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;

/** Jobs 11 and 12: the tips menu and the tip page. */
@RunWith(RobolectricTestRunner.class)
public class TipsScreensTest {
    /**
     * TITLES and TEXTS are parallel arrays: TITLES[i] is the button label clicked and the page
     * title, and TEXTS[i] is the body the page must show for that button.
     */
    private static final int[] TITLES = {R.string.aa11, R.string.bb111, R.string.cc11, R.string.dd11, R.string.ee11};
    private static final int[] TEXTS = {R.string.a11, R.string.b11, R.string.c11, R.string.d11, R.string.e11};

    private static NewActForPoppy openMenu() {
        return Robolectric.buildActivity(NewActForPoppy.class).setup().get();
    }

    private static AllTeamActivity openTipPage(Intent intent) {
        return Robolectric.buildActivity(AllTeamActivity.class, intent).setup().get();
    }

    /**
     * True only when the nativebig slot holds exactly one child and that child is a NativeAdView;
     * an empty slot or any other view gives false.
     */
    private static boolean showsNativeAd(android.app.Activity activity) {
        ViewGroup slot = activity.findViewById(R.id.nativebig);
        return slot.getChildCount() == 1 && slot.getChildAt(0) instanceof NativeAdView;
    }

    @Test
    public void menuShowsNativeAdAndTipOpensItsPageAfterAd() {
        TestSupport.setOnline(true);
        // The ids are set directly on AdConfig, which the splash screen would otherwise fill from
        // Prefs.
        AdConfig.nativeAdUnitId = "native";
        AdConfig.interstitialId1 = "int1";
        openMenu();
        TestSupport.idle();
        // A second visit still shows an ad although the first one is cached.
        NewActForPoppy menu = openMenu();
        TestSupport.idle();
        assertTrue(showsNativeAd(menu));

        TestSupport.click(menu, menu.getString(R.string.cc11));
        // The click must show a dialog at once, and it must be closed once the looper has run the
        // posted callbacks, before the started activity is read.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        TestSupport.idle();
        assertFalse(loading.isShowing());
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(AllTeamActivity.class.getName(), next.getComponent().getClassName());

        AllTeamActivity page = openTipPage(next);
        TestSupport.idle();
        assertTrue(showsNativeAd(page));
        Dialog latest = ShadowDialog.getLatestDialog();
        // No AlertDialog may be showing on the page while online; offline, the page shows one, as
        // the last test checks.
        assertFalse(latest instanceof AlertDialog && latest.isShowing());
    }

    @Test
    public void eachTipButtonPicksItsIndexAndPageText() {
        TestSupport.setOnline(true);
        AdConfig.interstitialId1 = "int1";
        NewActForPoppy menu = openMenu();
        for (int i = 0; i < TITLES.length; i++) {
            TestSupport.click(menu, menu.getString(TITLES[i]));
            TestSupport.idle();
            // Each button sets the static selectedIndex to its position in TITLES; for example,
            // the third button, cc11, gives 2.
            assertEquals(i, NewActForPoppy.selectedIndex);
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(AllTeamActivity.class.getName(), next.getComponent().getClassName());
            // The page is opened with the Intent the menu started, and its txt and abb views must
            // then match the clicked button's index.
            AllTeamActivity page = openTipPage(next);
            assertEquals(page.getString(TITLES[i]), ((TextView) page.findViewById(R.id.txt)).getText().toString());
            assertEquals(page.getString(TEXTS[i]), ((TextView) page.findViewById(R.id.abb)).getText().toString());
        }
    }

    @Test
    public void tipOpensPageWhenAdFailsAndToastsOffline() {
        TestSupport.setOnline(true);
        // The first interstitial id is empty and a second id is given; the dialog must still close
        // and the tip page must still be started.
        AdConfig.interstitialId1 = "";
        AdConfig.interstitialId2 = "int2";
        NewActForPoppy menu = openMenu();
        TestSupport.click(menu, menu.getString(R.string.bb111));
        TestSupport.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(AllTeamActivity.class.getName(), TestSupport.nextStarted(menu));

        // Offline, a tip click only shows the toast and starts no activity.
        TestSupport.setOnline(false);
        TestSupport.click(menu, menu.getString(R.string.ee11));
        TestSupport.idle();
        assertEquals("Please Connect The Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void rateFallsBackToWebStoreWhenNoStoreApp() {
        TestSupport.setOnline(true);
        // The http store page the menu must open when no app can handle the market: link.
        String page = "http://play.google.com/store/apps/details?id=com.pritevio.ipllivecricket";
        // Only an http viewer is registered, and activity checks are on, so the market: intent
        // cannot resolve and the menu must fall back to this page.
        TestSupport.onlyAWebBrowser();
        NewActForPoppy menu = openMenu();
        TestSupport.click(menu, "Rate");
        Intent web = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(page, web.getDataString());
    }

    @Test
    public void tipPageOfflineAlertOpensSettingsOrFinishes() {
        TestSupport.setOnline(false);
        // A null Intent is passed. Offline, the page must still open, show an AlertDialog and
        // leave nativebig empty.
        AllTeamActivity page = openTipPage(null);
        TestSupport.idle();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.nativebig)).getChildCount());

        // The negative button must open the wireless settings and keep the page open; the positive
        // button, pressed after it, must finish the page.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
        assertFalse(page.isFinishing());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertTrue(page.isFinishing());
    }
}
