// Stand-in for the Google Mobile Ads SDK (not available here): a placeholder interstitial that shows
// nothing and makes no network request.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import g.e.b.b.a.k_2;

public class InterstitialAd {
    private final String adUnitId;
    private k_2 fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Reports on the main looper, never inline: an error for an empty id, else a loaded ad. */
    public static void load(Context context, final String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdFailedToLoad(new LoadAdError(g.e.b.b.a.a.INVALID_REQUEST,
                            "Invalid request: empty ad unit id", g.e.b.b.a.a.DOMAIN));
                } else {
                    callback.onAdLoaded(new InterstitialAd(adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(k_2 callback) {
        fullScreenContentCallback = callback;
    }

    /** Later on the main looper, reports shown then dismissed to the callback set by then. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                k_2 callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.c();
                    callback.a();
                }
            }
        });
    }
}
