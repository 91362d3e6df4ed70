/*
 * Runs the home screen. It shares three static fields between onCreate, the inner
 * ConnectivityReceiver and onDestroy. On creation it enqueues an asynchronous config request and
 * copies stored ad ids into AdConfig. Because fetchConfig only enqueues the call, loadAdIds, which
 * runs right after it, reads the preferences as they stood before this response is handled. When
 * online it loads a native ad into nativebig. Otherwise it shows a dialog that cannot be cancelled
 * and registers a receiver that, once a network connects, dismisses that dialog and loads the ad.
 * The button handlers open other screens, the store page, or a share chooser, and
 * isNetworkConnected is the static check the other activities call.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.pritevio.ipllivecricket.Ads.Google_Native;
import com.pritevio.ipllivecricket.LiveScore.MainActivity;
import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.UtilsIPl.App_Update;

import app.ads.AdConfig;
import app.scores.ApiResponse;
import app.network.ApiService;
import app.network.Prefs;
import app.network.RetrofitFactory;
import app.ads.ConnectivityClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FirstActivity extends AppCompatActivity {
    /**
     * Static and shared with the inner receiver: receiver is set only in the offline branch of
     * onCreate and reset in onDestroy, and dialog is the offline dialog the receiver dismisses.
     */
    public static ConnectivityReceiver receiver;
    public static Dialog dialog;
    /**
     * Set true by the receiver's first broadcast and back to false once a connected network is
     * confirmed.
     */
    public static boolean wasDisconnected = false;

    /**
     * Returns true only when an active network exists and is fully connected, so a network that is
     * still connecting counts as offline.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The signature (a public void method taking a View) fits an android:onClick handler. It first
     * tries the market: URI, and if no installed app handles it, opens the same store page over
     * http instead.
     */
    public void Crick_Rate(View view) {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }



    @SuppressLint("WrongConstant")
    public void StartGuide(View view) {
        Intent intent = new Intent(this, VideoPlaerofCSKActivityMNew.class);
        startActivity(intent);
    }

    @SuppressLint("WrongConstant")
    public void StartScore(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

    }

    /**
     * Back starts PikashowStreamNew instead of finishing, so this activity stays on the back stack
     * beneath it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,PikashowStreamNew.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jaymatajipctivity_first);
        fetchConfig();
        loadAdIds();

        if (isNetworkConnected(this)) {

            fetchConfig();
            loadAdIds();


            RelativeLayout nativead = findViewById(R.id.nativebig);
            // The shared native-ad field is cleared before each load, so no earlier ad object is
            // left in AdConfig while the new one loads.
            AdConfig.nativeAd = null;
            Google_Native.loadNativeAd(this, nativead);
        } else {
            // The offline dialog is only ever created in this branch, and the receiver dismisses
            // the static reference stored here.
            dialog = new Dialog(FirstActivity.this, R.style.UserDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cancelling is turned off, so Back and outside taps cannot close it; only the close
            // image's listener or the receiver can.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.mynamelog_internet);

            if (!isNetworkConnected(this)) {
                try {
                    receiver = new ConnectivityReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    // Both wifi-state and connectivity broadcasts reach the receiver, and each
                    // event re-checks the current state.
                    intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

                    this.registerReceiver(receiver, intentFilter);
                } catch (Exception e) {
                }
            }

            ImageView close = dialog.findViewById(R.id.img_views);

            close.setOnClickListener(new ConnectivityClickListener(this, FirstActivity.this));

            // The dialog is shown only if the device is still offline at this point, after the
            // receiver has been registered.
            if (!isNetworkConnected(this)) {
                dialog.show();
            }
            // The transparent background is applied to the window that already exists; it replaces
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The update check runs on both the online and the offline path.
        App_Update.checkForUpdate(FirstActivity.this, R.drawable.logo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and then nulling the field means a later onDestroy skips the unregister
        // rather than calling it on a receiver that is already gone.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void Cricket_Share(View view) {

        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is a fixed heading, a blank line, and the store web link built from this
        // app's package name.
        intent.putExtra(Intent.EXTRA_TEXT,"Live IPL Cricket 2022"+"\n\n"+"http://play.google.com/store/apps/details?id=" + this.getPackageName());
        startActivity(Intent.createChooser(intent,"share Using"));

    }

    /**
     * An inner, non-static class, so it can call findViewById and reach FirstActivity.this for the
     * ad load.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        public boolean firstEvent = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state
            // at once; the first event therefore arrives right after registration and marks
            // wasDisconnected.
            if (firstEvent) {
                firstEvent = false;
                wasDisconnected = true;
            }

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Two stages: wifi or mobile must report available, and then the active network must
            // be fully connected. For example, wifi available but not yet connected does nothing,
            // and a later broadcast once it connects dismisses the dialog and loads the ad.
            if ((wifiNetwork != null && wifiNetwork.isAvailable()) || (mobileNetwork != null && mobileNetwork.isAvailable())) {
                if (isNetworkConnected(context)) {
                    wasDisconnected = false;
                    // Later events can reach this line again; Dialog.dismiss does nothing on a
                    // dialog that is not showing.
                    dialog.dismiss();
                    RelativeLayout nativead = findViewById(R.id.nativebig);

                    AdConfig.nativeAd = null;
                    Google_Native.loadNativeAd(FirstActivity.this, nativead);
                }
            }
        }
    }

    /**
     * Enqueues the ads request for app id "2" on Retrofit's background thread. A successful
     * response body is parsed with Gson into ApiResponse and handed to store(). Parse exceptions
     * are logged, a non-2xx response is ignored, and a transport failure is logged in onFailure.
     */
    public final void fetchConfig() {

        Retrofit retrofit = RetrofitFactory.getRetrofit();

        ApiService service = retrofit.create(ApiService.class);

        Call<String> call = service.getAdsByAppId("2");

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {

                    try {
                        Log.d("Response-->", String.valueOf(response.body()));

                        // Gson.fromJson returns null for a null or empty string, which is why the
                        // result is null-checked before store().
                        ApiResponse apiResponse = new Gson().fromJson(response.body(), ApiResponse.class);

                        if (apiResponse != null) {
                            apiResponse.store(getApplicationContext());
                        }

                    } catch (Exception e) {
                        Log.e("Log-->", String.valueOf(e.getMessage()));
                    }

                } else {
                    response.code();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("Log-->", t.getMessage());
            }
        });
    }

    /**
     * Copies four stored preferences into the static AdConfig fields, passing the empty string as
     * the default for each key. It runs on the main thread right after fetchConfig, not from its
     * callback.
     */
    public final void loadAdIds() {

        AdConfig.nativeAdUnitId = Prefs.getPreference(getApplicationContext(), "native", "");
        AdConfig.interstitialId1 =  Prefs.getPreference(getApplicationContext(),"int1","");
        AdConfig.interstitialId2 =  Prefs.getPreference(getApplicationContext(),"int2","");
        AdConfig.apiKey = Prefs.getPreference(getApplicationContext(), "apiKey", "");

        Log.e("Id-->", AdConfig.interstitialId1);
        Log.e("Id-->", AdConfig.interstitialId2);
        Log.e("Id-->", AdConfig.nativeAdUnitId);
    }
}
