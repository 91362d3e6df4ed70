/*
 * Full-screen ad callback for LiveStreamHotstar.AdLoadCallback. host supplies the dialog to close,
 * and host.owner is the activity whose interstitialAd field is reset.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pritevio.ipllivecricket.IPL2022Content.ScheduleMainActivity;
import com.pritevio.ipllivecricket.IPL2022Next.LiveStreamHotstar;

/**
 * All three overrides clear host.owner.interstitialAd and dismiss host.dialog. Only the dismissal
 * goes on to open ScheduleMainActivity.
 */
public class ScheduleAdCallback extends FullScreenContentCallback {
    public final LiveStreamHotstar.AdLoadCallback host;

    public ScheduleAdCallback(LiveStreamHotstar.AdLoadCallback host) {
        this.host = host;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Reset when the ad appears, so the owner no longer sees a ready ad while this one is on
        // screen.
        host.owner.interstitialAd = null;
        host.dialog.dismiss();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        host.owner.interstitialAd = null;
         host.dialog.dismiss();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        host.owner.interstitialAd = null;
         host.dialog.dismiss();
         // The owner stays running, so ScheduleMainActivity, started with host.owner as context,
         // opens above it.
         host.owner.startActivity(new Intent(host.owner, ScheduleMainActivity.class));
    }


}
