package app.ads;

import android.content.Intent;

import com.pritevio.ipllivecricket.IPL2022Content.ScheduleMainActivity;
import com.pritevio.ipllivecricket.IPL2022Next.LiveStreamHotstar;

/**
 * All three overrides clear host.owner.interstitialAd and dismiss host.dialog. Only a() goes on to
 * open ScheduleMainActivity.
 */
public class ScheduleAdCallback extends g.e.b.b.a.k_2 {
    public final LiveStreamHotstar.AdLoadCallback host;

    public ScheduleAdCallback(LiveStreamHotstar.AdLoadCallback host) {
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
         // This starts after the dialog is dismissed, and host.owner stays in the back stack.
         host.owner.startActivity(new Intent(host.owner, ScheduleMainActivity.class));
    }


}
