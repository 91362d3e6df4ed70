package app.ads;

import android.content.Intent;

import com.pritevio.ipllivecricket.IPL2022Next.NewActForPoppy;
import com.pritevio.ipllivecricket.IPL2022Next.VideoPlaerofCSKActivityMNew;

/**
 * Every callback clears the activity's interstitialAd and dismisses the owner's dialog.
 */
public class PoppyAdListener extends g.e.b.b.a.k_2 {
    public final VideoPlaerofCSKActivityMNew.LoadCallback owner;

    public PoppyAdListener(VideoPlaerofCSKActivityMNew.LoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b(g.e.b.b.a.a error) {
        owner.activity.interstitialAd = null;
        owner.dialog.dismiss();
    }

    @Override
    public void c() {
        owner.activity.interstitialAd = null;
        owner.dialog.dismiss();
    }

    @Override
    public void a() {
        owner.activity.interstitialAd = null;
        owner.dialog.dismiss();
        // Only this callback goes on to open NewActForPoppy after the dialog is closed.
        Intent intent = new Intent(owner.activity, NewActForPoppy.class);
        owner.activity.startActivity(intent);
    }
}
