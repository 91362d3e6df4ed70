// Stand-in for the Google Mobile Ads SDK (not available here): what a native ad loader loads with; the
// empty one has no ad unit id and no listeners.
package g.e.b.b.h.a;

public class fu {
    final String adUnitId;
    final c90 nativeAdListener;
    final yp adListener;

    public fu() {
        this(null, null, null);
    }

    fu(String adUnitId, c90 nativeAdListener, yp adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }
}
