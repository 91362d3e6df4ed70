// Stand-in for the Facebook Audience Network SDK (not available here): a native ad whose texts are
// placeholders built from its placement id. No network request is made.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private final List<View> registeredViews = new ArrayList<>();
    private NativeAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** Reports on the main looper, never inline: an error for an empty id, else onAdLoaded. */
    public void loadAd(final LoadConfig config) {
        listener = config.listener;
        // Unlike the Audience Network SDK, which requests an ad over the network and can fail for
        // lack of fill or connection, this stub sends nothing: any non-empty placement id loads.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    if (config.listener != null) {
                        config.listener.onError(NativeAd.this, new AdError(1001, "No fill: empty placement id"));
                    }
                    return;
                }
                loaded = true;
                if (config.listener != null) {
                    config.listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    /**
     * The texts here are built from the placement id, while the real SDK returns the texts of the
     * ad it was served.
     */
    public String getAdvertiserName() {
        return loaded ? "Advertiser " + placementId : null;
    }

    public String getAdBodyText() {
        return loaded ? "Placeholder ad for placement " + placementId : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Placement " + placementId : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Learn More" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored" : null;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        registerViewForInteraction(view, iconView, clickableViews);
    }

    /** A tap on any of clickableViews reports onAdClicked. */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
        unregisterView();
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeAd.this);
                    }
                }
            });
            registeredViews.add(clickable);
        }
    }

    public void unregisterView() {
        for (View clickable : registeredViews) {
            clickable.setOnClickListener(null);
        }
        registeredViews.clear();
    }

    /** Releases the ad: its views are unbound and a load still pending reports nothing. */
    public void destroy() {
        unregisterView();
        listener = null;
        loaded = false;
        destroyed = true;
    }

    public class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
