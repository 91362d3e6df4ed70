// Stand-in for the Google Mobile Ads SDK (not available here): the shared instance; f.b is the ad manager.
package g.e.b.b.h.a;

public class dr {
    public static final dr f = new dr();

    public final br b = new br();

    private dr() {
    }
}
