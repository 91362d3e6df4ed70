// Stand-in for the Google Mobile Ads SDK (not available here): why a native ad failed to load.
package g.e.b.b.a;

public class l_2 extends a {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
