/*
 * Full-screen ad callback for NewActForPoppy.AdLoadCallbackB. host holds the dialog to close, and
 * host.owner is the activity whose interstitialAd field is cleared.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pritevio.ipllivecricket.IPL2022Next.AllTeamActivity;
import com.pritevio.ipllivecricket.IPL2022Next.NewActForPoppy;

/**
 * All three overrides clear host.owner.interstitialAd and dismiss host.dialog. Only the dismissal
 * goes on to open AllTeamActivity.
 */
public class PoppyAdCallbackB extends FullScreenContentCallback {
    public final NewActForPoppy.AdLoadCallbackB host;

    public PoppyAdCallbackB(NewActForPoppy.AdLoadCallbackB host) {
        this.host = host;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared once the ad shows, so the owner cannot present the same ad again while it is on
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
        // The owner stays alive, so AllTeamActivity is launched on top of it, with host.owner as
        // the context.
        Intent nextPage = new Intent(host.owner, AllTeamActivity.class);
         host.owner.startActivity(nextPage);
    }


}
