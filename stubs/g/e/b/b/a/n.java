// Stand-in for the Google Mobile Ads SDK (not available here): initialisation and a null check.
package g.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;

public class n {
    private n() {
    }

    public static <T> T g(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Later on the main looper, reports this stand-in as the one adapter, ready. */
    public static void k(Context context, final g.e.b.b.a.x.c listener) {
        final long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int latency = (int) (SystemClock.uptimeMillis() - start);
                g.e.b.b.a.x.a status = new g.e.b.b.a.x.a("Ready (stand-in, no network)", latency);
                listener.a(new g.e.b.b.a.x.b(Collections.singletonMap(n.class.getName(), status)));
            }
        });
    }
}
