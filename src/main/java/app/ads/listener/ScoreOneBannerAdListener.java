/*
 * Shows a loaded banner-style native ad inside ScoreOneActivity. Only onAdLoaded does any work;
 * errors, clicks, media downloads and impressions are ignored. It checks that the ad reported is
 * the one in the activity's nativeBannerAd field. It then replaces the banner container's content
 * with a fresh row, fills its text, puts one ad-options view in the options container and
 * registers the row, icon and clickable views. The container and row are saved on the activity.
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

public class ScoreOneBannerAdListener implements NativeAdListener {
    /**
     * Activity whose banner ad fields this listener reads and writes.
     */
    public final ScoreOneActivity activity;

    public ScoreOneBannerAdListener(ScoreOneActivity activity) {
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
        // Skips callbacks for any ad other than the one the activity currently holds, and the case
        // where it holds none.
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            return;
        }
        // Undoes the ad's earlier view registration before it is registered with the new row
        // below.
        activity.nativeBannerAd.unregisterView();
        activity.nativeBannerAdLayout = activity.findViewById(R.id.native_ad_containerbanner);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false so the container's layout params apply; the container
        // drops an earlier load's view, and addView then attaches this one once.
        activity.nativeBannerAdView = (LinearLayout) inflater.inflate (R.layout.dhonibive_banner_ad_unitmitron, activity.nativeBannerAdLayout, false);

        activity.nativeBannerAdLayout.removeAllViews();
        activity.nativeBannerAdLayout.addView(activity.nativeBannerAdView);

        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeBannerAd, activity.nativeBannerAdLayout);
        // The options container is found in the whole activity layout; clearing it before adding
        // keeps exactly one options view after repeated loads.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = activity.nativeBannerAdView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = activity.nativeBannerAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = activity.nativeBannerAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = activity.nativeBannerAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeBannerAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the row when the ad has no call to action.
        nativeAdCallToAction.setVisibility(activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button react to taps; the icon is passed separately to the banner
        // overload.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        activity.nativeBannerAd.registerViewForInteraction(
                activity.nativeBannerAdView,
                nativeAdIcon,
                clickableViews);
    }
}
