// Stand-in for the Google Mobile Ads SDK (not available here): makes the native ad loader builder for
// one ad unit id.
package g.e.b.b.h.a;

import android.content.Context;

public class wq {
    private final String adUnitId;

    public wq(br adManager, Context context, String adUnitId, x50 adapterFactory) {
        this.adUnitId = adUnitId;
    }

    public ur d(Context context, boolean flag) {
        return new ur(adUnitId);
    }
}
