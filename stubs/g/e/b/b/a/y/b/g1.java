// Stand-in for the Google Mobile Ads SDK (not available here): log helpers.
package g.e.b.b.a.y.b;

import android.util.Log;

public class g1 {
    private static final String TAG = "Ads";

    private g1() {
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
