/*
 * Full-screen ad callback reached through PikashowStreamNew.ExitAdHandler.AdLoadCallback. host
 * supplies the dialog to close, and host.outer.owner is the activity whose interstitialAd field is
 * reset.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pritevio.ipllivecricket.IPL2022Next.PikashowStreamNew;

/**
 * All three overrides clear host.outer.owner.interstitialAd and dismiss host.dialog. Unlike the other
 * handlers, the dismissal opens nothing.
 */
public class PikashowAdCallback extends FullScreenContentCallback {

    public final PikashowStreamNew.ExitAdHandler.AdLoadCallback host;

    public PikashowAdCallback(PikashowStreamNew.ExitAdHandler.AdLoadCallback host) {
        this.host = host;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Nulled as soon as the ad shows, so the owner does not try to show this ad a second time.
        host.outer.owner.interstitialAd = null;
         host.dialog.dismiss();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        host.outer.owner.interstitialAd = null;
         host.dialog.dismiss();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        host.outer.owner.interstitialAd = null;
         host.dialog.dismiss();
        // Dismissal also finishes the owner activity, after the ad field is cleared and the dialog
        // is closed.
        host.outer.owner.finish();
    }


}
