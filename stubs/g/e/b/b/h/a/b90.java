// Stand-in for the Google Mobile Ads SDK (not available here): a placeholder native ad whose texts are
// built from its ad unit id, with solid-colour media and icon. Nothing is fetched.
package g.e.b.b.h.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import g.e.b.b.a.b0.b;

public class b90 extends b {
    public final Assets a;
    public final Icon c;
    public boolean destroyed;

    b90(String adUnitId) {
        a = new Assets(adUnitId);
        c = new Icon(new ColorDrawable(Color.rgb(30, 136, 229)));
    }

    @Override
    public Double a() {
        return 4.0;
    }

    @Override
    public void b() {
        destroyed = true;
    }

    /** The ad's assets; each getter can fail like a remote call. */
    public static class Assets {
        private final String adUnitId;

        Assets(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public String v() throws RemoteException {
            return "Headline for " + adUnitId;
        }

        public Drawable i() throws RemoteException {
            return new ColorDrawable(Color.rgb(158, 158, 158));
        }

        public String l() throws RemoteException {
            return "Body for " + adUnitId;
        }

        public String n() throws RemoteException {
            return "Open " + adUnitId;
        }

        public String q() throws RemoteException {
            return "Price for " + adUnitId;
        }

        public String u() throws RemoteException {
            return "Store for " + adUnitId;
        }

        public String j() throws RemoteException {
            return "Advertiser for " + adUnitId;
        }
    }

    /** The ad's icon. */
    public static class Icon {
        public final Drawable b_3;

        Icon(Drawable drawable) {
            b_3 = drawable;
        }
    }
}
