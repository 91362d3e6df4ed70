// Stand-in for the Google Mobile Ads SDK (not available here): wraps the native ad load listener.
package g.e.b.b.h.a;

import g.e.b.b.a.b0.b;

public class c90 {
    final b.c listener;

    public c90(b.c listener) {
        this.listener = listener;
    }
}
