/*
 * Checks that Robolectric's application is MyApplication and that, once queued work has run,
 * start-up has logged a line under the tag MyApp for the mobile ads adapter.
 */
package com.pritevio.ipllivecricket.Ads;

import static org.junit.Assert.assertTrue;

import com.pritevio.ipllivecricket.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startInitialisesAdsAndLogsEachAdapter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Runs queued main-looper work so that logging posted after start-up is already in
        // ShadowLog.
        TestSupport.idle();
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyApp")) {
            logged |= item.msg.startsWith("Adapter name: com.google.android.gms.ads.MobileAds, Description: ");
        }
        assertTrue(logged);
    }
}
