package com.pritevio.ipllivecricket.ScoreBoredGuide;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.pritevio.ipllivecricket.IPL2022Next.FirstActivity;
import com.pritevio.ipllivecricket.R;

/**
 * A score guide page with a native ad and a native banner ad, each bound by its own listener.
 */
public abstract class ScoreGuideActivity extends AppCompatActivity {
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    public NativeAd nativeBannerAd;
    public NativeAdLayout nativeBannerAdLayout;
    public LinearLayout nativeBannerAdView;

    /**
     * Sets the page's layout and, while online, loads both ads as Thanks_Activity does.
     */
    public void showPage(int layoutResId, NativeAdListener nativeAdListener, NativeAdListener bannerAdListener) {
        setContentView(layoutResId);
        if (FirstActivity.isNetworkConnected(this)) {
            nativeAd = new NativeAd(this, getString(R.string.Fb_Native));
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

            nativeBannerAd = new NativeAd(this, getString(R.string.Fb_Native));
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(bannerAdListener).build());
        }
    }
}
