// Stand-in for the Facebook core SDK (not available here): logs a throwable the crash shield caught.
package com.facebook.internal.f0;

import android.util.Log;

public class b {
    public static void a(Throwable throwable) {
        Log.e("CrashShield", "Caught by the crash shield", throwable);
    }
}
