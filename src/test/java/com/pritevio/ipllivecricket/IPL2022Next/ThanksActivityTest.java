package com.pritevio.ipllivecricket.IPL2022Next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        TestSupport.idle();
        String placement = thanks.getString(R.string.Fb_Native);

        View ad = onlyChild(thanks.findViewById(R.id.native_ad_container));
        assertEquals("Advertiser " + placement, text(ad, R.id.native_ad_title));
        assertEquals("Placeholder ad for placement " + placement, text(ad, R.id.native_ad_body));
        assertEquals("Learn More", text(ad, R.id.native_ad_call_to_action));

        View banner = onlyChild(thanks.findViewById(R.id.native_ad_containerbanner));
        assertEquals("Advertiser " + placement, text(banner, R.id.native_ad_title));
        assertEquals("Placement " + placement, text(banner, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(banner, R.id.native_ad_sponsored_label));

        thanks.findViewById(R.id.ok_btn).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void offlineShowsNoAds() {
        TestSupport.setOnline(false);
        Thanks_Activity thanks = Robolectric.buildActivity(Thanks_Activity.class).setup().get();
        TestSupport.idle();
        assertEquals(0, ((ViewGroup) thanks.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(0, ((ViewGroup) thanks.findViewById(R.id.native_ad_containerbanner)).getChildCount());
    }

    private static View onlyChild(ViewGroup container) {
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
