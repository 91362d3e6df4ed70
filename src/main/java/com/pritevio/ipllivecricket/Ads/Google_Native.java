/*
 * Loads a Google native ad into a given container and fills a NativeAdView layout from the ad's
 * assets. loadNativeAd asks for a new ad only when the shared AdConfig.nativeAd slot is empty. A
 * loaded ad destroys and replaces whatever is in that slot before it is shown. Callers that want a
 * fresh ad clear the slot first, and a click on the ad clears it and loads again. populateNativeAd
 * binds each asset view and hides those whose asset is null.
 */
package com.pritevio.ipllivecricket.Ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pritevio.ipllivecricket.R;

import app.ads.AdConfig;

/**
 * Both methods are static and take the activity and views as arguments, so no instance is needed
 * to use them.
 */
public class Google_Native extends Activity {


    public static void loadNativeAd(final Activity activity, final RelativeLayout fll) {
        // The container is cleared even when no request follows, so a call while the slot is
        // non-null leaves it empty.
        fll.removeAllViews();
        // A non-null slot means an ad is already held, and then no request is made.
        if (AdConfig.nativeAd == null) {
            String adUnitId = AdConfig.nativeAdUnitId;
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(activity, adUnitId);

            NativeAd.OnNativeAdLoadedListener nativeAdListener = new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {


                    // An ad that arrives after the activity is gone or being recreated is
                    // destroyed at once rather than stored or shown, since the container belongs
                    // to that activity.
                    if (activity.isDestroyed() || activity.isFinishing()
                            || activity.isChangingConfigurations()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // Destroying the previous ad before overwriting the slot keeps just one live
                    // native ad referenced from AdConfig.
                    if (AdConfig.nativeAd != null) {
                        AdConfig.nativeAd.destroy();

                    }
                    AdConfig.nativeAd = unifiedNativeAd;

                    // The layout is inflated with a null parent because it is added to fll by hand
                    // below, and its root must be a NativeAdView or this cast fails.
                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, null);
                    Google_Native.populateNativeAd(unifiedNativeAd, adView);
                    // Clearing again makes sure the container holds only this ad view once it is
                    // added.
                    fll.removeAllViews();
                    fll.addView(adView);
                }
            };
            adLoaderBuilder.forNativeAd(nativeAdListener);

            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Clearing the slot on failure lets the next call request again; no retry is
                    // scheduled here.
                    AdConfig.nativeAd = null;
                    Log.e("loadAdError", loadAdError.toString());


                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdImpression() {

                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClicked() {
                    // Load a fresh ad
                    AdConfig.nativeAd = null;
                    // The slot is cleared just above because loadNativeAd requests nothing while
                    // it is non-null, and the new ad lands in the same container.
                    loadNativeAd(activity, fll);
                }
            };
            adLoaderBuilder.withAdListener(adListener);
            AdLoader adLoader = adLoaderBuilder.build();
            // The request runs asynchronously, and its results arrive only through the two
            // listeners above.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }


    /**
     * Each asset view is registered with adView before it is read back, so the layout must contain
     * every one of these ids; a missing id makes its getter return null and the later call on it
     * throws.
     */
    public static void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        // Headline and media are set unconditionally, while every other asset is checked for null
        // first.
        headlineView.setText(nativeAd.getHeadline());

        MediaView mediaView = adView.getMediaView();
        mediaView.setMediaContent(nativeAd.getMediaContent());

        // INVISIBLE keeps the view's space in the layout, whereas the icon below uses GONE so its
        // space collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            bodyView.setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            Button callToActionView = (Button) adView.getCallToActionView();
            callToActionView.setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            priceView.setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            storeView.setText(nativeAd.getStore());
        }

        // A null rating hides the bar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            advertiserView.setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after all asset views are registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAd);

    }

}
