/*
 * Shows a loaded full native ad, with media, icon and body text, inside ScoreOneActivity.
 * onAdLoaded is the only callback that does anything. It checks that the loaded ad is the one in
 * the activity's nativeAd field. It then swaps a fresh nativeads row into the native container,
 * fills its advertiser, body, social context, sponsored and call-to-action views, and sets up a
 * single ad-options view. Last it registers the row with the SDK, storing the container and row on
 * the activity.
 */
package app.ads.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.ScoreBoredGuide.ScoreOneActivity;

import java.util.ArrayList;
import java.util.List;

public class ScoreOneNativeAdListener implements NativeAdListener {
    /**
     * Activity that owns nativeAd and receives the container and row built here.
     */
    public final ScoreOneActivity activity;

    public ScoreOneNativeAdListener(ScoreOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onAdLoaded(Ad ad) {
        // Any callback whose ad is not the exact object in the activity's field, or arriving while
        // that field is null, returns without touching the views.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        // Clears the registration from an earlier load so the ad is tied only to the row built
        // now.
        activity.nativeAd.unregisterView();
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false so the container's layout params apply; the container
        // drops an earlier load's view, and addView then attaches this one once.
        activity.nativeAdView = (LinearLayout) inflater.inflate (R.layout.nativeads, activity.nativeAdLayout, false);

        activity.nativeAdLayout.removeAllViews();
        activity.nativeAdLayout.addView(activity.nativeAdView);

        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // Searched for across the whole activity rather than inside the ad row; emptying it first
        // leaves one options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = activity.nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the row's layout stable when the ad has no call to
        // action.
        nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The full native overload takes the row, media view, icon and clickable list; taps count
        // only on the title and button.
        activity.nativeAd.registerViewForInteraction(
                activity.nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
}
