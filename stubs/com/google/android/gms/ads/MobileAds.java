// Stand-in for the Google Mobile Ads SDK (not available here): initialisation.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /** Later on the main looper, reports this stand-in as the one adapter, ready. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // Ignores the context; the real SDK starts its mediation adapters, but this reports one
        // ready entry whose latency is only the main-looper delay.
        final long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int latency = (int) (SystemClock.uptimeMillis() - start);
                AdapterStatus status = new AdapterStatus("Ready (stand-in, no network)", latency);
                listener.onInitializationComplete(new InitializationStatus(
                        Collections.singletonMap(MobileAds.class.getName(), status)));
            }
        });
    }
}
