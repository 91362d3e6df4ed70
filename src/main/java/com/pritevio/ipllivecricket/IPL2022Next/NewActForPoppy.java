/*
 * Lets the user pick one of five entries, then routes through an interstitial ad. Each poppybtn1
 * to poppybtn5 handler first writes its index, 0 to 4, into the static selectedIndex, which
 * AllTeamActivity later reads to pick its title and subtitle. If online, the handler shows a
 * loading dialog that cannot be cancelled and loads an interstitial with AdConfig.interstitialId1.
 * A failed load dismisses the dialog and starts AllTeamActivity directly. A successful load
 * dismisses the dialog, shows the ad, and attaches the matching PoppyAdCallback class, A to E,
 * built from the load callback. The five load-callback types exist so each full-screen callback
 * receives the owner and the dialog.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pritevio.ipllivecricket.Ads.Google_Native;
import com.pritevio.ipllivecricket.R;

import app.ads.AdConfig;
import app.ads.PoppyAdCallbackA;
import app.ads.PoppyAdCallbackB;
import app.ads.PoppyAdCallbackC;
import app.ads.PoppyAdCallbackD;
import app.ads.PoppyAdCallbackE;

public class NewActForPoppy extends AppCompatActivity {
    public TextView firstTextView, secondTextView;


    /**
     * Static, so its value outlives this activity and is read by AllTeamActivity. It is 0 until a
     * button sets it and afterwards always one of 0 to 4.
     */
    public static int selectedIndex;
    /**
     * Holds the most recently loaded interstitial, or null after a failed load.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teriomnewivity_main);
        firstTextView = findViewById(R.id.text1);
        secondTextView = findViewById(R.id.text2);

        // The native ad is requested only if the device is online when the activity is created;
        // nothing retries it later.
        if (FirstActivity.isNetworkConnected(this)) {
            RelativeLayout nativead = findViewById(R.id.nativebig);

            AdConfig.nativeAd = null;
            Google_Native.loadNativeAd(this,nativead);

        }



    }

    @SuppressLint("WrongConstant")
    public void poppybtn1(View view) {
        // Written before the connectivity check, so even an offline press changes which entry
        // AllTeamActivity will show next.
        selectedIndex = 0;

        if (!FirstActivity.isNetworkConnected(this)) {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();

        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.poppy_dialog_ad, null));
            // With cancelling turned off, the dialog blocks further taps until a load callback
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            AdRequest adRequest = new AdRequest.Builder().build();
            // Asynchronous: exactly one of the two overrides below runs when the load finishes.
            InterstitialAd.load(this, AdConfig.interstitialId1, adRequest, new AdLoadCallbackA(this, dialog) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    NewActForPoppy.this.interstitialAd = null;
                    dialog.dismiss();
                    // Without an ad, the user goes straight to the detail screen; for this button
                    // selectedIndex is 0, so the first title and subtitle appear.
                    Intent intent = new Intent(NewActForPoppy.this, AllTeamActivity.class);
                    startActivity(intent);
                    String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    NewActForPoppy.this.interstitialAd = ad;
                    Log.i("TAG", "onAdLoaded");
                    if (NewActForPoppy.this.interstitialAd != null) {
                        dialog.dismiss();
                        // show() is given this activity as the Activity to present the full-screen
                        // ad from.
                        NewActForPoppy.this.interstitialAd.show(NewActForPoppy.this);
                    } else {
                        Toast.makeText(NewActForPoppy.this, "Ad did not load", Toast.LENGTH_SHORT).show();
                    }
                    // Inside the anonymous class, this is the InterstitialAdLoadCallback, not the
                    // activity. PoppyAdCallbackA receives that object.
                    ad.setFullScreenContentCallback(new PoppyAdCallbackA(this));
                }
            });

        }
    }

    @SuppressLint("WrongConstant")
    public void poppybtn2(View view) {
        // Index 1 selects the second title and subtitle; it is set before the network check, as in
        // the other buttons.
        selectedIndex = 1;

        if (!FirstActivity.isNetworkConnected(this)) {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();
        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.poppy_dialog_ad, null));
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            AdRequest adRequest = new AdRequest.Builder().build();
            // Same flow as poppybtn1, but the anonymous callback is an AdLoadCallbackB, which
            // pairs with PoppyAdCallbackB below.
            InterstitialAd.load(this, AdConfig.interstitialId1, adRequest, new AdLoadCallbackB(this, dialog) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    NewActForPoppy.this.interstitialAd = null;
                    dialog.dismiss();
                    // The failure path opens AllTeamActivity, which shows entry 1.
                    Intent intent = new Intent(NewActForPoppy.this, AllTeamActivity.class);
                    startActivity(intent);
                    String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    NewActForPoppy.this.interstitialAd = ad;
                    Log.i("TAG", "onAdLoaded");
                    if (NewActForPoppy.this.interstitialAd != null) {
                        dialog.dismiss();
                        NewActForPoppy.this.interstitialAd.show(NewActForPoppy.this);
                    } else {
                        Toast.makeText(NewActForPoppy.this, "Ad did not load", Toast.LENGTH_SHORT).show();
                    }
                    // Here this is the AdLoadCallbackB instance, which carries the owner and the
                    // dialog.
                    ad.setFullScreenContentCallback(new PoppyAdCallbackB(this));
                }
            });

        }
    }

    @SuppressLint("WrongConstant")
    public void poppybtn3(View view) {
        // Index 2 selects the third title and subtitle.
        selectedIndex = 2;

        if (!FirstActivity.isNetworkConnected(this)) {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();

        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.poppy_dialog_ad, null));
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses AdLoadCallbackC, paired with PoppyAdCallbackC; the ad unit is still
            // interstitialId1.
            InterstitialAd.load(this, AdConfig.interstitialId1, adRequest, new AdLoadCallbackC(this, dialog) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    NewActForPoppy.this.interstitialAd = null;
                    dialog.dismiss();
                    // Failure path: AllTeamActivity opens with entry 2.
                    Intent intent = new Intent(NewActForPoppy.this, AllTeamActivity.class);
                    startActivity(intent);
                    String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    NewActForPoppy.this.interstitialAd = ad;
                    Log.i("TAG", "onAdLoaded");
                    if (NewActForPoppy.this.interstitialAd != null) {
                        dialog.dismiss();
                        NewActForPoppy.this.interstitialAd.show(NewActForPoppy.this);
                    } else {
                        Toast.makeText(NewActForPoppy.this, "Ad did not load", Toast.LENGTH_SHORT).show();
                    }
                    // Receives the AdLoadCallbackC instance, not the activity.
                    ad.setFullScreenContentCallback(new PoppyAdCallbackC(this));
                }
            });

        }
    }

    @SuppressLint("WrongConstant")
    public void poppybtn4(View view) {
        // Index 3 selects the fourth title and subtitle.
        selectedIndex = 3;
        if (!FirstActivity.isNetworkConnected(this)) {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();

        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.poppy_dialog_ad, null));
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses AdLoadCallbackD, paired with PoppyAdCallbackD.
            InterstitialAd.load(this, AdConfig.interstitialId1, adRequest, new AdLoadCallbackD(this, dialog) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    NewActForPoppy.this.interstitialAd = null;
                    dialog.dismiss();
                    // Failure path: AllTeamActivity opens with entry 3.
                    Intent intent = new Intent(NewActForPoppy.this, AllTeamActivity.class);
                    startActivity(intent);
                    String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    NewActForPoppy.this.interstitialAd = ad;
                    Log.i("TAG", "onAdLoaded");
                    if (NewActForPoppy.this.interstitialAd != null) {
                        dialog.dismiss();
                        NewActForPoppy.this.interstitialAd.show(NewActForPoppy.this);
                    } else {
                        Toast.makeText(NewActForPoppy.this, "Ad did not load", Toast.LENGTH_SHORT).show();
                    }
                    // Receives the AdLoadCallbackD instance, which carries the owner and the
                    // dialog.
                    ad.setFullScreenContentCallback(new PoppyAdCallbackD(this));
                }
            });

        }
    }

    @SuppressLint("WrongConstant")
    public void poppybtn5(View view) {
        // Index 4 is the last valid index for AllTeamActivity's five-entry arrays.
        selectedIndex = 4;
        if (!FirstActivity.isNetworkConnected(this)) {
            Toast.makeText(this, "Please Connect The Internet", Toast.LENGTH_SHORT).show();

        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.poppy_dialog_ad, null));
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses AdLoadCallbackE, paired with PoppyAdCallbackE.
            InterstitialAd.load(this, AdConfig.interstitialId1, adRequest, new AdLoadCallbackE(this, dialog) {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("TAG", loadAdError.getMessage());
                    NewActForPoppy.this.interstitialAd = null;
                    dialog.dismiss();
                    // Failure path: AllTeamActivity opens with entry 4.
                    Intent intent = new Intent(NewActForPoppy.this, AllTeamActivity.class);
                    startActivity(intent);
                    String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    NewActForPoppy.this.interstitialAd = ad;
                    Log.i("TAG", "onAdLoaded");
                    if (NewActForPoppy.this.interstitialAd != null) {
                        dialog.dismiss();
                        NewActForPoppy.this.interstitialAd.show(NewActForPoppy.this);
                    } else {
                        Toast.makeText(NewActForPoppy.this, "Ad did not load", Toast.LENGTH_SHORT).show();
                    }
                    // Receives the AdLoadCallbackE instance.
                    ad.setFullScreenContentCallback(new PoppyAdCallbackE(this));
                }
            });

        }
    }
    /**
     * Tries the market: URI first; if no app handles it, catching ActivityNotFoundException falls
     * back to the http store page for the same package.
     */
    public void poppybtn7(View view) {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Load callbacks of the five buttons; each full-screen callback reads the owner and the
     * loading dialog from them.
     */
    public abstract static class AdLoadCallbackA extends InterstitialAdLoadCallback {
        /**
         * Final, set once per button press; a new callback object and dialog are made on every
         * press.
         */
        public final NewActForPoppy owner;
        public final Dialog dialog;

        public AdLoadCallbackA(NewActForPoppy owner, Dialog dialog) {
            this.owner = owner;
            this.dialog = dialog;
        }
    }

    /**
     * Adds no fields; it only gives the second button's load callback its own type, with owner and
     * dialog inherited from AdLoadCallbackA.
     */
    public abstract static class AdLoadCallbackB extends AdLoadCallbackA {
        public AdLoadCallbackB(NewActForPoppy owner, Dialog dialog) {
            super(owner, dialog);
        }
    }

    /**
     * Distinct type for the third button's load callback; its state is inherited.
     */
    public abstract static class AdLoadCallbackC extends AdLoadCallbackA {
        public AdLoadCallbackC(NewActForPoppy owner, Dialog dialog) {
            super(owner, dialog);
        }
    }

    /**
     * Distinct type for the fourth button's load callback; its state is inherited.
     */
    public abstract static class AdLoadCallbackD extends AdLoadCallbackA {
        public AdLoadCallbackD(NewActForPoppy owner, Dialog dialog) {
            super(owner, dialog);
        }
    }

    /**
     * Distinct type for the fifth button's load callback; its state is inherited.
     */
    public abstract static class AdLoadCallbackE extends AdLoadCallbackA {
        public AdLoadCallbackE(NewActForPoppy owner, Dialog dialog) {
            super(owner, dialog);
        }
    }
}
