// Stand-in for the Google Mobile Ads SDK (not available here): an ad loader; c.p1(a.a(b, request))
// loads one ad.
package g.e.b.b.a;

import android.content.Context;

import g.e.b.b.h.a.eu;
import g.e.b.b.h.a.gq;

public class d {
    public final gq a;
    public final Context b;
    public final eu c;

    public d(Context context, eu loader, gq requestMapper) {
        this.a = requestMapper;
        this.b = context;
        this.c = loader;
    }
}
