// Stand-in for the Google Mobile Ads SDK (not available here): a placeholder native ad whose texts are
// built from its ad unit id, with solid-colour media and icon. Nothing is fetched.
package com.google.android.gms.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

class PlaceholderNativeAd extends NativeAd {
    private final String adUnitId;

    PlaceholderNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getHeadline() {
        return "Headline for " + adUnitId;
    }

    @Override
    public MediaContent getMediaContent() {
        return new MediaContent() {
            @Override
            public Drawable getMainImage() {
                return new ColorDrawable(Color.rgb(158, 158, 158));
            }
        };
    }

    @Override
    public String getBody() {
        return "Body for " + adUnitId;
    }

    @Override
    public String getCallToAction() {
        return "Open " + adUnitId;
    }

    @Override
    public Image getIcon() {
        return new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.rgb(30, 136, 229));
            }
        };
    }

    @Override
    public String getPrice() {
        return "Price for " + adUnitId;
    }

    @Override
    public String getStore() {
        return "Store for " + adUnitId;
    }

    @Override
    public Double getStarRating() {
        return 4.0;
    }

    @Override
    public String getAdvertiser() {
        return "Advertiser for " + adUnitId;
    }
}
