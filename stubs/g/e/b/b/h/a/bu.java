// Stand-in for the Google Mobile Ads SDK (not available here): a native ad's media content.
package g.e.b.b.h.a;

import android.graphics.drawable.Drawable;

public class bu {
    public final Drawable drawable;

    public bu(Drawable drawable) {
        this.drawable = drawable;
    }
}
