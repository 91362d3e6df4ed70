package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Ad ids and the score API key read from preferences, and the one cached Google native ad.
 */
public class AdConfig {
    public static NativeAd nativeAd;
    public static String nativeAdUnitId;
    public static String interstitialId1;
    public static String interstitialId2;
    public static String apiKey;
}
