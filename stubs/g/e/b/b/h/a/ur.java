// Stand-in for the Google Mobile Ads SDK (not available here): the native ad loader builder; keeps the
// ad unit id and both listeners.
package g.e.b.b.h.a;

import android.os.RemoteException;

public class ur {
    private final String adUnitId;
    private c90 nativeAdListener;
    private yp adListener;

    ur(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void J3(c90 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void h4(yp listener) throws RemoteException {
        adListener = listener;
    }

    public eu a() throws RemoteException {
        return new eu(new fu(adUnitId, nativeAdListener, adListener));
    }
}
