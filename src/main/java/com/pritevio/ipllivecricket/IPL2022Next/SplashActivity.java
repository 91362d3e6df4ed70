/*
 * Launch screen that initializes Audience Network and queues a request for the ad configuration of
 * app id "2". It copies stored ad IDs from preferences into the static AdConfig fields, and after
 * five seconds it replaces itself with FirstActivity. The delayed start is cancelled if the
 * activity is destroyed first.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.pritevio.ipllivecricket.R;

import app.ads.SplashResponseCallback;
import app.ads.AdConfig;
import app.network.ApiService;
import app.network.Prefs;
import app.network.RetrofitFactory;

public class SplashActivity extends AppCompatActivity {
   public Handler splashHandler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dilkhogayaity_splash);


        AudienceNetworkAds.initialize(this);
        // Registers a device identifier as a test device with Audience Network.
        AdSettings.addTestDevice("ecdc9181-25f4-4a31-a837-2a46551fd424");

        ApiService apiService = RetrofitFactory.getRetrofit().create(ApiService.class);
        apiService.getAdsByAppId("2").enqueue(new SplashResponseCallback(this));

        // An empty string is the default passed for each key that has nothing stored.
        AdConfig.nativeAdUnitId = Prefs.getPreference(getApplicationContext(),"native","");
        AdConfig.interstitialId1 = Prefs.getPreference(getApplicationContext(),"int1","");
        AdConfig.interstitialId2 = Prefs.getPreference(getApplicationContext(),"int2","");
        AdConfig.apiKey = Prefs.getPreference(getApplicationContext(),"apiKey","");

        Log.e("Id-->", AdConfig.interstitialId1);
        Log.e("Id-->", AdConfig.interstitialId2);
        Log.e("Id-->", AdConfig.nativeAdUnitId);




        // A no-argument Handler posts to this thread's looper, here the main thread, so the
        // runnable runs on the UI thread.
        splashHandler = new Handler();
        final Runnable nextScreenRunnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, FirstActivity.class);
                startActivity(intent);
                // finish removes the splash from the back stack, so back from FirstActivity does
                // not return here.
                finish();
            }
        };
        // 5000 ms, five seconds after onCreate.
        splashHandler.postDelayed(nextScreenRunnable, 5000);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash closed during the delay opens no home screen.
        splashHandler.removeCallbacksAndMessages(null);
    }
}
