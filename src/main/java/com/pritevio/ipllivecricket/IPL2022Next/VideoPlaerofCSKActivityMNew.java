/*
 * Screen that opens a fixed link in a browser custom tab as soon as it is created, and again each
 * time the ads view is tapped. LiveIPL2022 shows a non-cancelable loading dialog and loads a
 * Google interstitial with AdConfig.interstitialId2. On failure it opens NewActForPoppy directly;
 * on success it shows the ad and attaches a PoppyAdListener built from the load callback.
 * LiveStreaming opens LiveStreamHotstar with no ad. Both take a View, the signature a layout
 * onClick attribute needs.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pritevio.ipllivecricket.R;

import app.ads.PoppyAdListener;
import app.ads.AdConfig;

public class VideoPlaerofCSKActivityMNew extends AppCompatActivity {

   /**
    * Holds the ad from the latest successful load, or null after a failed one.
    */
   public InterstitialAd interstitialAd;

   public RelativeLayout adsLayout;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abrastamilgyay_second);

        // Open the link in a Chrome custom tab as soon as the screen starts
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        Uri uri = Uri.parse("http://802.go.qureka.com/");
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(uri);
        // Runs from onCreate, so the tab comes up over this screen each time the activity is
        // created, including when it is recreated.
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);




        FirstActivity.isNetworkConnected(this);




        adsLayout=findViewById(R.id.ads);


        adsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setToolbarColor(ContextCompat.getColor( VideoPlaerofCSKActivityMNew.this, R.color.black));
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                Uri uri = Uri.parse("http://802.go.qureka.com/");
                // Same package-pinned intent as in onCreate, rebuilt on every tap.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setData(uri);
                ContextCompat.startActivity( VideoPlaerofCSKActivityMNew.this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
            }
        });

    }



    /**
     * Suppression covers the raw 0 passed as Toast.LENGTH_SHORT.
     */
    @SuppressLint("WrongConstant")
    public void LiveIPL2022(View view) {

        if (!FirstActivity.isNetworkConnected(this)) {
            Toast.makeText(this, "Please Connect The Internet", 0).show();
        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.poppy_dialog_ad, (ViewGroup) null));
            // Back cannot close the dialog; only the load callback dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            AdRequest adRequest = new AdRequest.Builder().build();
            // Here this is the activity; the anonymous LoadCallback keeps it and the dialog in
            // final fields.
            InterstitialAd.load(this, AdConfig.interstitialId2, adRequest, new LoadCallback(this, dialog) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    VideoPlaerofCSKActivityMNew.this.interstitialAd = null;
                    // Dismissed before the next screen starts so it does not stay over this
                    // activity.
                    dialog.dismiss();
                    // A failed load still lets the user move on to NewActForPoppy, and this screen
                    // stays underneath it.
                    Intent intent = new Intent(VideoPlaerofCSKActivityMNew.this, NewActForPoppy.class);
                    startActivity(intent);
                    String error =
                            String.format(
                                    "domain: %s, code: %d, message: %s",
                                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    VideoPlaerofCSKActivityMNew.this.interstitialAd = ad;
                    Log.i("TAG", "onAdLoaded");
                    if (VideoPlaerofCSKActivityMNew.this.interstitialAd != null) {
                        dialog.dismiss();
                        VideoPlaerofCSKActivityMNew.this.interstitialAd.show(VideoPlaerofCSKActivityMNew.this);

                    } else {
                        Toast.makeText(VideoPlaerofCSKActivityMNew.this, "Ad did not load", 0).show();

                    }
                    // this is the LoadCallback, giving PoppyAdListener both the activity and the
                    // dialog.
                    ad.setFullScreenContentCallback(new PoppyAdListener(this));
                }
            });
        }
    }

    @SuppressLint("WrongConstant")
    public void LiveStreaming(View view) {

        // No connectivity check and no ad on this path.
        Intent i = new Intent(this, LiveStreamHotstar.class);
        startActivity(i);
    }

    /**
     * LiveIPL2022's load callback; PoppyAdListener reads the activity and the loading dialog from it.
     */
    public abstract static class LoadCallback extends InterstitialAdLoadCallback {
        /**
         * Final so that listeners created later reach the same activity after LiveIPL2022 has
         * returned.
         */
        public final VideoPlaerofCSKActivityMNew activity;
        public final Dialog dialog;

        public LoadCallback(VideoPlaerofCSKActivityMNew activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }
    }
}
