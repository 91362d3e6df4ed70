/*
 * Checks Thanks_Activity. Online, each of its two containers must hold one ad view whose texts are
 * built from the Fb_Native placement, and the OK button must finish the activity. Offline, both
 * containers must stay empty.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThanksActivityTest {
    @Test
    public void showsBothNativeAdsAndOkClosesTheApp() {
        TestSupport.setOnline(true);
        Thanks_Activity thanks = Robolectric.buildActivity(Thanks_Activity.class).setup().get();
        // The ad reports its load through a post to the main looper, so the containers are filled
        // only after this idle.
        TestSupport.idle();
        // The expected texts are derived from this placement string; for example, the title must
        // read "Advertiser " followed by it.
        String placement = thanks.getString(R.string.Fb_Native);

        View ad = TestSupport.onlyChild(thanks.findViewById(R.id.native_ad_container), "thanks native ad");
        assertEquals("Advertiser " + placement, TestSupport.text(ad, R.id.native_ad_title));
        assertEquals("Placeholder ad for placement " + placement, TestSupport.text(ad, R.id.native_ad_body));
        assertEquals("Learn More", TestSupport.text(ad, R.id.native_ad_call_to_action));

        // The banner is checked through its own fields: the social context "Placement " plus the
        // id, and the label "Sponsored".
        View banner = TestSupport.onlyChild(thanks.findViewById(R.id.native_ad_containerbanner), "thanks banner ad");
        assertEquals("Advertiser " + placement, TestSupport.text(banner, R.id.native_ad_title));
        assertEquals("Placement " + placement, TestSupport.text(banner, R.id.native_ad_social_context));
        assertEquals("Sponsored", TestSupport.text(banner, R.id.native_ad_sponsored_label));

        thanks.findViewById(R.id.ok_btn).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void offlineShowsNoAds() {
        TestSupport.setOnline(false);
        Thanks_Activity thanks = Robolectric.buildActivity(Thanks_Activity.class).setup().get();
        TestSupport.idle();
        // With no active network, neither container gets a child, even after the looper has run.
        assertEquals(0, ((ViewGroup) thanks.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(0, ((ViewGroup) thanks.findViewById(R.id.native_ad_containerbanner)).getChildCount());
    }
}
