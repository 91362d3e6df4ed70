/*
 * Fills a native ad slot on the thanks screen once the ad the activity stored in firstNativeAd has
 * loaded. onAdLoaded inflates an ad card into the screen's container, stores the layout and card
 * back in the activity's fields, binds the ad's text and registers the card for interaction. The
 * other callbacks do nothing.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.pritevio.ipllivecricket.IPL2022Next.Thanks_Activity;
import com.pritevio.ipllivecricket.R;

import java.util.ArrayList;

public class ThanksAdListener implements NativeAdListener {
    public final Thanks_Activity activity;

    public ThanksAdListener(Thanks_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = activity.firstNativeAd;
        // The identity check ignores loads of any ad other than the one the activity keeps, and
        // does nothing while that field is null.
        if (nativeAd != null && nativeAd == ad) {
            // Drops any earlier view registration before the ad is bound to the newly inflated
            // card.
            nativeAd.unregisterView();

            // Inflate the native ad layout into its container
            activity.firstNativeAdLayout = (NativeAdLayout) activity.findViewById(R.id.native_ad_container);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Passing false applies the container's layout params without attaching, leaving the
            // add to the next line.
            activity.firstAdContainer = (LinearLayout) inflater.inflate(R.layout.nativeads, activity.firstNativeAdLayout, false);
            activity.firstNativeAdLayout.addView(activity.firstAdContainer);

            // AdChoices icon
            LinearLayout adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, activity.firstNativeAdLayout);
            // Clearing first keeps exactly one options view in the container.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            MediaView iconView = (MediaView) activity.firstAdContainer.findViewById(R.id.native_ad_icon);
            TextView titleView = (TextView) activity.firstAdContainer.findViewById(R.id.native_ad_title);
            MediaView mediaView = (MediaView) activity.firstAdContainer.findViewById(R.id.native_ad_media);
            TextView socialContextView = (TextView) activity.firstAdContainer.findViewById(R.id.native_ad_social_context);
            TextView bodyView = (TextView) activity.firstAdContainer.findViewById(R.id.native_ad_body);
            TextView sponsoredLabelView = (TextView) activity.firstAdContainer.findViewById(R.id.native_ad_sponsored_label);
            Button callToActionButton = (Button) activity.firstAdContainer.findViewById(R.id.native_ad_call_to_action);

            titleView.setText(nativeAd.getAdvertiserName());
            bodyView.setText(nativeAd.getAdBodyText());
            socialContextView.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space, so the card's layout is the
            // same with or without a call to action; its text is set either way.
            callToActionButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            callToActionButton.setText(nativeAd.getAdCallToAction());
            sponsoredLabelView.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button are clickable
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(titleView);
            clickableViews.add(callToActionButton);
            // The card is the ad's registered view, with mediaView and iconView as its media and
            // icon targets.
            nativeAd.registerViewForInteraction(activity.firstAdContainer, mediaView, iconView, clickableViews);
        }
    }

    /**
     * Load errors, clicks, impressions and media downloads are all ignored, so a failed load
     * leaves the slot unfilled.
     */
    @Override
    public void onError(Ad ad, AdError adError) { }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }

    @Override
    public void onMediaDownloaded(Ad ad) { }
}
