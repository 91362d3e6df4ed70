/*
 * Exit-confirmation screen with three choices. The yes view closes every activity in the task. The
 * ads view opens a fixed link in a custom tab. The no view shows a non-cancelable loading dialog
 * while a Google interstitial loads with AdConfig.interstitialId1. A loaded ad dismisses the
 * dialog and is shown, with a PikashowAdCallback attached that receives the load callback; a
 * failed load dismisses the dialog and closes only this screen. The click listener and load
 * callback are abstract holder types so the callback can carry the handler and the dialog onward.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import app.ads.PikashowAdCallback;
import app.ads.AdConfig;

public class PikashowStreamNew extends AppCompatActivity {

    public LinearLayout yesLayout,noLayout;
    /**
     * Set only from the load callback: the loaded ad, or null after a failed load.
     */
    public InterstitialAd interstitialAd;
    public RelativeLayout adsLayout;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scorenew_tartheactivity_exit);



        FirstActivity.isNetworkConnected(this);


        yesLayout=findViewById(R.id.yes);
        noLayout=findViewById(R.id.no);




        adsLayout=findViewById(R.id.ads);



        adsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setToolbarColor(ContextCompat.getColor( PikashowStreamNew.this, R.color.black));
                CustomTabsIntent customTabsIntent = intentBuilder.build();
                // Goes through launchCustomTab, which pins the intent to one browser package
                // before starting it.
                launchCustomTab( PikashowStreamNew.this, customTabsIntent, Uri.parse("http://802.go.qureka.com/"));
            }
        });

        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity closes this activity and those below it with the same affinity in
                // the task, so yes leaves the app instead of returning to the previous screen.
                finishAffinity();

            }
        });

        // ExitAdHandler is subclassed anonymously here; inside it, this refers to the handler,
        // which is what AdLoadCallback receives below.
        noLayout.setOnClickListener(new ExitAdHandler(this) {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {

                if (!FirstActivity.isNetworkConnected( PikashowStreamNew.this)) {
                    // The literal 0 is Toast.LENGTH_SHORT; the lint suppression above covers
                    // passing it as a raw int.
                    Toast.makeText( PikashowStreamNew.this, "Please Connect The Internet", 0).show();
                } else {
                    final Dialog dialog = new Dialog( PikashowStreamNew.this);
                    dialog.setContentView(LayoutInflater.from( PikashowStreamNew.this).inflate(R.layout.poppy_dialog_ad, (ViewGroup) null));
                    // Non-cancelable, so back cannot dismiss it; only the dismiss calls in the
                    // load callback close it.
                    dialog.setCancelable(false);
                    dialog.show();
                    // A ColorDrawable of 0 is fully transparent, leaving only the inflated layout
                    // visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The load runs asynchronously; one of the two overrides below reports the
                    // result, and each dismisses the dialog before moving on.
                    InterstitialAd.load( PikashowStreamNew.this, AdConfig.interstitialId1, adRequest, new AdLoadCallback(this, dialog) {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("TAG", loadAdError.getMessage());
                            PikashowStreamNew.this.interstitialAd = null;
                            dialog.dismiss();
                            // On failure no ad appears and the exit screen closes, returning to
                            // whatever activity lies beneath it.
                            PikashowStreamNew.this.finish();

                            String error =
                                    String.format(
                                            "domain: %s, code: %d, message: %s",
                                            loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            PikashowStreamNew.this.interstitialAd = ad;
                            Log.i("TAG", "onAdLoaded");
                            if (PikashowStreamNew.this.interstitialAd != null) {
                                dialog.dismiss();
                                // show takes the activity that hosts the full-screen ad.
                                PikashowStreamNew.this.interstitialAd.show( PikashowStreamNew.this);

                            } else {
                                Toast.makeText( PikashowStreamNew.this, "Ad did not load", 0).show();

                            }
                            // Here this is the anonymous AdLoadCallback, so PikashowAdCallback can
                            // reach the dialog and, through outer.owner, this activity.
                            ad.setFullScreenContentCallback(new PikashowAdCallback(this));
                        }
                    });
                }


            }
        });
    }




    // Opens the given link in Chrome as a custom tab
    public static void launchCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // Setting the package restricts the intent to that one browser; the animation bundle from
        // the builder is passed to startActivity.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(uri);
        ContextCompat.startActivity(activity, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * The No button's listener; its load callback hands PikashowAdCallback this handler and the
     * loading dialog.
     */
    public abstract static class ExitAdHandler implements View.OnClickListener {
        public final PikashowStreamNew owner;

        public ExitAdHandler(PikashowStreamNew owner) {
            this.owner = owner;
        }

        /**
         * Holds the handler and dialog in final fields so later callbacks can still reach them
         * after the click handler has returned.
         */
        public abstract static class AdLoadCallback extends InterstitialAdLoadCallback {
            public final ExitAdHandler outer;
            public final Dialog dialog;

            public AdLoadCallback(ExitAdHandler outer, Dialog dialog) {
                this.outer = outer;
                this.dialog = dialog;
            }
        }
    }
}
