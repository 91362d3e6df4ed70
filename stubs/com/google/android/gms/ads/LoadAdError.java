// Stand-in for the Google Mobile Ads SDK (not available here): why a full-screen ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends g.e.b.b.a.a {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
