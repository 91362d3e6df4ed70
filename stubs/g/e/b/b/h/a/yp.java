// Stand-in for the Google Mobile Ads SDK (not available here): wraps the ad listener.
package g.e.b.b.h.a;

import g.e.b.b.a.c;

public class yp {
    final c listener;

    public yp(c listener) {
        this.listener = listener;
    }
}
