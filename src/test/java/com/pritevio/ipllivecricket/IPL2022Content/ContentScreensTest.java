/*
 * Robolectric tests for the content list and the reader it opens. The list test lays out the
 * RecyclerView by hand and compares each row title with ContentSource. The reader tests build
 * ScoreboardContentReader from an intent carrying index, title and title2. They then check the
 * sponsor tab it starts, the texts it shows, the native ad slot and, when offline, the two buttons
 * of the alert. The online state and AdConfig are static, so each test sets them before it opens a
 * screen.
 */
package com.pritevio.ipllivecricket.IPL2022Content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.TestSupport;

import app.ads.AdConfig;
import app.content.ContentSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    @Test
    public void listShowsTheElevenTitlesAndATapOpensTheReader() {
        TestSupport.setOnline(true);
        ScheduleMainActivity list = Robolectric.buildActivity(ScheduleMainActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.id_list_poppy);
        // A RecyclerView has no child views until it is measured and laid out; a tall exact height
        // lets all eleven rows be bound at once.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 20000);

        ContentSource source = new ContentSource();
        // Relies on ContentSource listing eleven items in the same order the adapter shows them.
        assertEquals(11, rows.getChildCount());
        for (int i = 0; i < 11; i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.id_title);
            assertEquals(source.items.get(i).title, title.getText().toString());
        }

        // Tapping row 3 is expected to pass index 3, the title Channels and an empty title2 to the
        // reader.
        rows.getChildAt(3).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ScoreboardContentReader.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("index", -1));
        assertEquals("Channels", open.getStringExtra("title"));
        assertEquals("", open.getStringExtra("title2"));

        // Back is expected to finish the list.
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void readerShowsTheChosenTextSponsorPageAndAFreshNativeAd() {
        TestSupport.setOnline(true);
        AdConfig.nativeAdUnitId = "reader-unit";
        // An ad cached by an earlier screen must not keep this one empty.
        AdConfig.nativeAd = new NativeAd() {
        };
        // Index 10 selects the text checked below, which starts with Music:. Both titles must be
        // shown exactly as passed, trailing spaces included.
        ScoreboardContentReader reader = open(10, "IPL 2022 : Live  ", "Sub");
        // Runs queued work, such as the native ad load, before the checks.
        TestSupport.idle();

        // The first started intent is the sponsor page in a custom tab: a view intent with the
        // browser package set, a black toolbar and instant apps enabled.
        Intent tab = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("http://802.go.qureka.com/"), tab.getData());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(Color.BLACK, tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        assertTrue(tab.getBooleanExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, false));

        assertTrue(text(reader, R.id.id_descr).startsWith("Music:"));
        assertEquals("IPL 2022 : Live  ", text(reader, R.id.id_reader_title));
        assertEquals("Sub", text(reader, R.id.id_title2));

        // Exactly one ad view is inflated into nativebig, and its headline comes from the unit id
        // just set, so the cached ad was not reused.
        ViewGroup nativeBig = reader.findViewById(R.id.nativebig);
        assertEquals(1, nativeBig.getChildCount());
        assertEquals("Headline for reader-unit",
                ((TextView) nativeBig.getChildAt(0).findViewById(R.id.ad_headline)).getText().toString());
        // While online, no offline alert is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void readerOfflineAlertSettingOpensWirelessSettingsAndOkFinishes() {
        TestSupport.setOnline(false);
        AdConfig.nativeAdUnitId = "reader-unit";
        ScoreboardContentReader reader = open(3, "Channels", "");
        // Removes the sponsor intent from the queue so that the settings intent is the next one
        // read below.
        shadowOf(reader).getNextStartedActivity();
        assertTrue(text(reader, R.id.id_descr).startsWith("Following are the channels owned"));

        // On the offline alert, the negative button opens wireless settings and leaves the reader
        // open; the positive button finishes the reader.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(reader).getNextStartedActivity().getAction());
        assertFalse(reader.isFinishing());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertTrue(reader.isFinishing());
    }

    /**
     * Builds the reader from an explicit intent so that onCreate sees all three extras.
     */
    private static ScoreboardContentReader open(int index, String title, String title2) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreboardContentReader.class)
                .putExtra("index", index).putExtra("title", title).putExtra("title2", title2);
        return Robolectric.buildActivity(ScoreboardContentReader.class, intent).setup().get();
    }

    private static String text(ScoreboardContentReader reader, int id) {
        return ((TextView) reader.findViewById(id)).getText().toString();
    }
}
