// Stand-in for the Google Mobile Ads SDK (not available here): the native ad loader. No network request
// is made.
package g.e.b.b.h.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import g.e.b.b.a.a;
import g.e.b.b.a.l_2;

public class eu {
    private final fu loader;

    public eu(fu loader) {
        this.loader = loader;
    }

    /**
     * Reports on the main looper, never inline: an empty id fails to the ad listener, any other id
     * hands a placeholder ad built from it to the native ad listener.
     */
    public void p1(rt request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(loader.adUnitId)) {
                    if (loader.adListener != null) {
                        loader.adListener.listener.c(new l_2(a.INVALID_REQUEST,
                                "Invalid request: empty ad unit id", a.DOMAIN));
                    }
                } else if (loader.nativeAdListener != null) {
                    loader.nativeAdListener.listener.c(new b90(loader.adUnitId));
                }
            }
        });
    }
}
