package app.ads;

import android.content.Intent;

import com.pritevio.ipllivecricket.IPL2022Next.AllTeamActivity;
import com.pritevio.ipllivecricket.IPL2022Next.NewActForPoppy;

/**
 * All three overrides clear host.owner.interstitialAd and dismiss host.dialog. Only a() goes on to open
 * AllTeamActivity.
 */
public class PoppyAdCallbackA extends g.e.b.b.a.k_2 {
    public final NewActForPoppy.AdLoadCallbackA host;

    public PoppyAdCallbackA(NewActForPoppy.AdLoadCallbackA host) {
        this.host = host;
    }

    @Override
    public void c() {
        host.owner.interstitialAd = null;
         host.dialog.dismiss();
    }

    @Override
    public void b(g.e.b.b.a.a at) {
        host.owner.interstitialAd = null;
         host.dialog.dismiss();
    }

    @Override
    public void a() {
        host.owner.interstitialAd = null;
         host.dialog.dismiss();
        // This starts after the dialog is dismissed, and host.owner is not finished.
        Intent nextPage = new Intent(host.owner, AllTeamActivity.class);
         host.owner.startActivity(nextPage);
    }


}
