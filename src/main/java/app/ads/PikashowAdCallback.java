package app.ads;

import com.pritevio.ipllivecricket.IPL2022Next.PikashowStreamNew;

/**
 * All three overrides clear host.outer.owner.interstitialAd and dismiss host.dialog. Unlike the other
 * handlers, a() opens nothing.
 */
public class PikashowAdCallback extends g.e.b.b.a.k_2 {

    public final PikashowStreamNew.ExitAdHandler.AdLoadCallback host;

    public PikashowAdCallback(PikashowStreamNew.ExitAdHandler.AdLoadCallback host) {
        this.host = host;
    }

    @Override
    public void c() {
        host.outer.owner.interstitialAd = null;
         host.dialog.dismiss();
    }

    @Override
    public void b(g.e.b.b.a.a at) {
        host.outer.owner.interstitialAd = null;
         host.dialog.dismiss();
    }

    @Override
    public void a() {
        host.outer.owner.interstitialAd = null;
         host.dialog.dismiss();
        // This closes the owning activity instead of navigating onward.
        host.outer.owner.finish();
    }


}
