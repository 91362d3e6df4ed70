package app.ads;

/**
 * Ad ids and the score API key read from preferences, and the one cached Google native ad.
 */
public class AdConfig {
    public static g.e.b.b.a.b0.b nativeAd;
    public static String nativeAdUnitId;
    public static String interstitialId1;
    public static String interstitialId2;
    public static String apiKey;
}
