/*
 * Draws a native banner ad into a Thanks_Activity once the ad SDK reports a load. onAdLoaded first
 * checks that the loaded ad is the one the activity holds in secondNativeAd. It then inflates the
 * banner layout into the native ad container and places the ad-choices view. It copies the ad's
 * text fields into the banner and registers the title and call-to-action button as click targets.
 * The inflated layout and container are written back into the activity's secondNativeAdLayout and
 * secondAdContainer fields. Errors, clicks, media downloads and impressions are ignored.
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.pritevio.ipllivecricket.IPL2022Next.Thanks_Activity;
import com.pritevio.ipllivecricket.R;

import java.util.ArrayList;

public class NativeAdLoadListener implements NativeAdListener {
    public final Thanks_Activity activity;

    public NativeAdLoadListener(Thanks_Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A callback for a different or stale ad is dropped, so only the ad the activity currently
        // holds is drawn.
        if (activity.secondNativeAd == null || activity.secondNativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        activity.secondNativeAd.unregisterView();
        activity.secondNativeAdLayout = (NativeAdLayout) activity.findViewById(R.id.native_ad_containerbanner);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing false for attachToRoot returns the inflated banner itself, which the next line
        // then adds to the container by hand.
        activity.secondAdContainer = (LinearLayout) inflater.inflate(R.layout.dhonibive_banner_ad_unitmitron,
                activity.secondNativeAdLayout, false);
        activity.secondNativeAdLayout.addView(activity.secondAdContainer);

        LinearLayout adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.secondNativeAd, activity.secondNativeAdLayout);
        // Emptied first, so a repeat load does not stack a second options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView iconView = (MediaView) activity.secondAdContainer.findViewById(R.id.native_icon_view);
        TextView titleView = (TextView) activity.secondAdContainer.findViewById(R.id.native_ad_title);
        TextView socialContextView = (TextView) activity.secondAdContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = (TextView) activity.secondAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button callToActionButton = (Button) activity.secondAdContainer.findViewById(R.id.native_ad_call_to_action);

        titleView.setText(activity.secondNativeAd.getAdvertiserName());
        socialContextView.setText(activity.secondNativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        callToActionButton.setVisibility(activity.secondNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToActionButton.setText(activity.secondNativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.secondNativeAd.getSponsoredTranslation());

        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(callToActionButton);
        // Only the title and the button are passed as clickable views.
        activity.secondNativeAd.registerViewForInteraction(activity.secondAdContainer, iconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
