/*
 * Opens a fixed web page in a Custom Tab as soon as it is created, and again whenever the ads view
 * is tapped. NewGuide gates on connectivity, shows a loading dialog that cannot be cancelled, and
 * loads an interstitial with AdConfig.interstitialId1. If the load fails, it dismisses the dialog
 * and goes straight to ScheduleMainActivity. If it succeeds, it dismisses the dialog, shows the
 * ad, and attaches a ScheduleAdCallback built from the load callback. AdLoadCallback carries the
 * owning activity and the dialog, so that full-screen callback can reach both.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pritevio.ipllivecricket.IPL2022Content.ScheduleMainActivity;
import com.pritevio.ipllivecricket.R;

import app.ads.AdConfig;
import app.ads.ScheduleAdCallback;

public class LiveStreamHotstar extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public Context context;
    public RelativeLayout ads;
    @Override
    public void onBackPressed() {
        this.finish();
    }
    @SuppressLint({"WrongConstant", "ShowToast"})
    public void NewGuide(View view) {
        if (!FirstActivity.isNetworkConnected(this)) {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();

        } else {
            // Cancelling is turned off, so the dialog stays up until one of the two load callbacks
            // dismisses it.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.poppy_dialog_ad, null));
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            AdRequest adRequest = new AdRequest.Builder().build();
            // Asynchronous: the SDK later calls either onAdFailedToLoad or onAdLoaded on this
            // anonymous AdLoadCallback subclass, which also holds this activity and the dialog.
            InterstitialAd.load(this, AdConfig.interstitialId1, adRequest, new AdLoadCallback(this, dialog) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    LiveStreamHotstar.this.interstitialAd = null;
                    dialog.dismiss();
                    // On failure the user still reaches the schedule screen, just without an ad.
                    startActivity(new Intent(LiveStreamHotstar.this, ScheduleMainActivity.class));
                    String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    LiveStreamHotstar.this.interstitialAd = ad;
                    Log.i("TAG", "onAdLoaded");
                    if (LiveStreamHotstar.this.interstitialAd != null) {
                        dialog.dismiss();
                        LiveStreamHotstar.this.interstitialAd.show(LiveStreamHotstar.this);
                    } else {
                        Toast.makeText(LiveStreamHotstar.this, "Ad did not load", Toast.LENGTH_SHORT).show();
                    }
                    // Inside the anonymous class, this is the InterstitialAdLoadCallback, not the
                    // activity. That is what ScheduleAdCallback receives.
                    ad.setFullScreenContentCallback(new ScheduleAdCallback(this));
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abtohanohithay_main_page);
        context = this;
        FirstActivity.isNetworkConnected(LiveStreamHotstar.this);
        ads = (RelativeLayout) findViewById(R.id.ads);

        // Tapping the ads view rebuilds a Custom Tab intent with a black toolbar and opens the
        // same page that onCreate opens.
        ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setToolbarColor(ContextCompat.getColor(LiveStreamHotstar.this, R.color.black));
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                Uri uri = Uri.parse("http://802.go.qureka.com/");
                // setPackage pins the intent to that browser package; if the package is not
                // installed, launchUrl's startActivity throws ActivityNotFoundException.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(LiveStreamHotstar.this, uri);
            }
        });

        final CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
        final CustomTabsIntent customTabsIntent = intentBuilder.build();
        Uri uri = Uri.parse("http://802.go.qureka.com/");
        customTabsIntent.intent.setPackage("com.android.chrome");

        // Because the launch sits in onCreate, the page opens every time the activity is created,
        // including after a configuration change recreates it.
        customTabsIntent.launchUrl(LiveStreamHotstar.this, uri);
    }

    /**
     * NewGuide's load callback; ScheduleAdCallback reads the owner and the loading dialog from it.
     */
    public abstract static class AdLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Both fields are final, set once in the constructor and inherited by the anonymous
         * subclass in NewGuide.
         */
        public final LiveStreamHotstar owner;
        public final Dialog dialog;

        public AdLoadCallback(LiveStreamHotstar owner, Dialog dialog) {
            this.owner = owner;
            this.dialog = dialog;
        }
    }
}
