/*
 * Responds to a full-screen ad's lifecycle for its owner callback, which supplies the activity
 * holding the interstitialAd field and a dialog to close. A failed or shown ad only resets those
 * two; closing the ad also opens the next screen.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pritevio.ipllivecricket.IPL2022Next.NewActForPoppy;
import com.pritevio.ipllivecricket.IPL2022Next.VideoPlaerofCSKActivityMNew;

/**
 * Every callback clears the activity's interstitialAd and dismisses the owner's dialog.
 */
public class PoppyAdListener extends FullScreenContentCallback {
    public final VideoPlaerofCSKActivityMNew.LoadCallback owner;

    public PoppyAdListener(VideoPlaerofCSKActivityMNew.LoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
        owner.dialog.dismiss();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.activity.interstitialAd = null;
        owner.dialog.dismiss();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
        owner.dialog.dismiss();
        // Only closing the ad moves the user on, so a failed show leaves them on the current
        // activity.
        Intent intent = new Intent(owner.activity, NewActForPoppy.class);
        owner.activity.startActivity(intent);
    }
}
