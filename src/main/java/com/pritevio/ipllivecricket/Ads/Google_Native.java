package com.pritevio.ipllivecricket.Ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pritevio.ipllivecricket.R;

import g.e.b.b.a.b0.b;
import g.e.b.b.a.c;
import g.e.b.b.a.d;
import g.e.b.b.a.l_2;
import g.e.b.b.a.n;
import g.e.b.b.a.y.b.g1;
import g.e.b.b.h.a.b90;
import g.e.b.b.h.a.br;
import g.e.b.b.h.a.bu;
import g.e.b.b.h.a.c90;
import g.e.b.b.h.a.dr;
import g.e.b.b.h.a.eu;
import g.e.b.b.h.a.fu;
import g.e.b.b.h.a.gq;
import g.e.b.b.h.a.qt;
import g.e.b.b.h.a.rt;
import g.e.b.b.h.a.ur;
import g.e.b.b.h.a.wq;
import g.e.b.b.h.a.x50;
import g.e.b.b.h.a.yp;

import app.ads.AdConfig;

public class Google_Native extends Activity {


    /**
     * Always clears the container, but requests an ad only when AdConfig.nativeAd is null. With an
     * ad already cached, the container is simply left empty, so callers reset the cache first.
     */
    public static void loadNativeAd(final Activity activity, final RelativeLayout fll) {
        fll.removeAllViews();
        if (AdConfig.nativeAd == null) {
            String adUnitId = AdConfig.nativeAdUnitId;
            n.g(activity, "context cannot be null");

            br adManager = dr.f.b;
            x50 adapterFactory = new x50();
            ur adLoaderBuilder = (ur) new wq(adManager, activity, adUnitId, adapterFactory).d(activity, false);

            b.c nativeAdListener = new b.c() {

                @Override
                public void c(b unifiedNativeAd) {


                    // An ad that arrives after the activity is finishing, destroyed or being
                    // recreated is destroyed instead of shown.
                    if (activity.isDestroyed() || activity.isFinishing()
                            || activity.isChangingConfigurations()) {
                        unifiedNativeAd.b();
                        return;
                    }
                    // Only one ad is held in AdConfig.nativeAd, so the previous one is destroyed
                    // before it is replaced.
                    if (AdConfig.nativeAd != null) {
                        AdConfig.nativeAd.b();

                    }
                    AdConfig.nativeAd = unifiedNativeAd;

                    NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, null);
                    Google_Native.populateNativeAd(unifiedNativeAd, adView);
                    // Cleared again because views may have been added to fll since the clear at
                    // the start of loadNativeAd.
                    fll.removeAllViews();
                    fll.addView(adView);
                }
            };
            try {
                adLoaderBuilder.J3(new c90(nativeAdListener));
            } catch (RemoteException e) {
                g1.k("Failed to add google native ad listener", e);
            }

            c adListener = new c() {
                @Override
                public void c(l_2 loadAdError) {
                    // Forgetting the cached ad on failure lets a later loadNativeAd call request
                    // again.
                    AdConfig.nativeAd = null;
                    Log.e("loadAdError", loadAdError.toString());


                }

                @Override
                public void b() {

                }

                @Override
                public void e() {

                }

                @Override
                public void d() {

                }

                @Override
                public void f() {

                }

                @Override
                public void F() {
                    // Load a fresh ad
                    AdConfig.nativeAd = null;
                    // This call makes a new request only because the cache was reset just above.
                    // Without that reset it would only clear fll.
                    loadNativeAd(activity, fll);
                }
            };
            try {
                adLoaderBuilder.h4(new yp(adListener));
            } catch (RemoteException e) {
                g1.k("Failed to set AdListener.", e);
            }
            d adLoader;
            try {
                adLoader = new d(activity, adLoaderBuilder.a(), gq.a);
            } catch (RemoteException e) {
                // Falls back to a loader built over an empty fu, so the load call below still has
                // a loader to use.
                g1.h("Failed to build AdLoader.", e);
                fu emptyLoader = new fu();
                adLoader = new d(activity, new eu(emptyLoader), gq.a);
            }
            qt requestBuilder = new qt();

            // Register the test device
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            rt adRequest = new rt(requestBuilder);
            try {
                adLoader.c.p1(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                g1.h("Failed to load ad.", e);
            }
        }
    }


    /**
     * Registers the layout's asset views on adView, then fills each one from the ad. Null optional
     * fields hide their view: INVISIBLE keeps the space, and only the icon uses GONE. setNativeAd
     * runs last, after every view is registered and filled.
     */
    public static void populateNativeAd(b nativeAd, NativeAdView adView) {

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
        // Assumes the ad passed in is a b90; any other b implementation throws ClassCastException
        // here.
        b90 nativeAdImpl = (b90) nativeAd;
        String advertiser = null;
        String headline;
        // Each remote getter has its own try block, so one failing field is logged and becomes
        // null instead of aborting the rest.
        try {
            headline = nativeAdImpl.a.v();
        } catch (RemoteException e) {
            g1.h("", e);
            headline = null;
        }
        headlineView.setText(headline);

        MediaView mediaView = adView.getMediaView();
        bu mediaContent;
        try {
            if (nativeAdImpl.a.i() != null) {
                mediaContent = new bu(nativeAdImpl.a.i());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            g1.h("", e);
            mediaContent = null;
        }
        mediaView.setMediaContent(mediaContent);

        String body;
        try {
            body = nativeAdImpl.a.l();
        } catch (RemoteException e) {
            g1.h("", e);
            body = null;
        }
        // The body is read twice, once to decide visibility and once for the text. If the second
        // read fails, the view stays visible with null text. Call to action, price and store
        // follow the same pattern.
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            String bodyText;
            try {
                bodyText = nativeAdImpl.a.l();
            } catch (RemoteException e) {
                g1.h("", e);
                bodyText = null;
            }
            bodyView.setText(bodyText);
        }

        String callToAction;
        try {
            callToAction = nativeAdImpl.a.n();
        } catch (RemoteException e) {
            g1.h("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            Button callToActionView = (Button) adView.getCallToActionView();
            String callToActionText;
            try {
                callToActionText = nativeAdImpl.a.n();
            } catch (RemoteException e) {
                g1.h("", e);
                callToActionText = null;
            }
            callToActionView.setText(callToActionText);
        }

        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.c.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = nativeAdImpl.a.q();
        } catch (RemoteException e) {
            g1.h("", e);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            String priceText;
            try {
                priceText = nativeAdImpl.a.q();
            } catch (RemoteException e) {
                g1.h("", e);
                priceText = null;
            }
            priceView.setText(priceText);
        }

        String store;
        try {
            store = nativeAdImpl.a.u();
        } catch (RemoteException e) {
            g1.h("", e);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            String storeText;
            try {
                storeText = nativeAdImpl.a.u();
            } catch (RemoteException e) {
                g1.h("", e);
                storeText = null;
            }
            storeView.setText(storeText);
        }

        // The rating comes through the b interface; a null rating hides the bar.
        if (nativeAd.a() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.a().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiserName;
        try {
            advertiserName = nativeAdImpl.a.j();
        } catch (RemoteException e) {
            g1.h("", e);
            advertiserName = null;
        }
        if (advertiserName == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            // If this second read fails, advertiser stays null and the view is shown with empty
            // text.
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            try {
                advertiser = nativeAdImpl.a.j();
            } catch (RemoteException e) {
                g1.h("", e);
            }
            advertiserView.setText(advertiser);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }

}
