/*
 * Closing screen. When the device is online it loads two Audience Network native ads with the same
 * placement ID string, each with its own listener type that receives this activity. Its ok button
 * ends the app's task, and onDestroy destroys the ads.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.pritevio.ipllivecricket.R;

import app.ads.NativeAdLoadListener;
import app.ads.ThanksAdListener;

public class Thanks_Activity extends AppCompatActivity {
    public NativeAdLayout firstNativeAdLayout;
    public NativeAdLayout secondNativeAdLayout;
    public LinearLayout firstAdContainer;
    public LinearLayout secondAdContainer;
    /**
     * Both ads stay null when the screen opened offline.
     */
    public NativeAd firstNativeAd;
    public NativeAd secondNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.cricket_activity_thankyou);


        // Offline, no ad objects are created at all, which the null check in onDestroy relies on.
        if (FirstActivity.isNetworkConnected(this)) {
            firstNativeAd = new NativeAd(Thanks_Activity.this, getString(R.string.Fb_Native));
            ThanksAdListener firstNativeAdListener = new ThanksAdListener(Thanks_Activity.this);
            firstNativeAd.loadAd(
                    firstNativeAd.buildLoadAdConfig()
                            .withAdListener(firstNativeAdListener)
                            .build());

            secondNativeAd = new NativeAd(Thanks_Activity.this, getResources().getString(R.string.Fb_Native));
            NativeAdLoadListener secondNativeAdListener = new NativeAdLoadListener(Thanks_Activity.this);
            secondNativeAd.loadAd(
                    secondNativeAd.buildLoadAdConfig()
                            .withAdListener(secondNativeAdListener)
                            .build());
        }


        findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 is RESULT_CANCELED; finishAffinity after finish also closes the activities
                // below in the task.
                setResult(0);
                finish();
                finishAffinity();
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both ads are created in the same branch, so a non-null first ad means the second exists
        // too.
        if (firstNativeAd != null) {
            firstNativeAd.destroy();
            secondNativeAd.destroy();
        }
    }
}
