/*
 * Shows one content item chosen by the launching intent, with a native ad in the nativebig
 * container. On creation it resets the shared ad slot and loads an ad, then opens a Chrome custom
 * tab on a fixed web page. It checks for network access and offers exit or settings buttons when
 * there is none. Last, it fills three text views from a fresh ContentSource and the intent extras.
 */
package com.pritevio.ipllivecricket.IPL2022Content;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.pritevio.ipllivecricket.Ads.Google_Native;
import com.pritevio.ipllivecricket.R;

import app.ads.AdConfig;

import app.content.ContentSource;
import app.content.ReaderFinishListener;
import app.content.ReaderWirelessListener;

public class ScoreboardContentReader extends AppCompatActivity {

    public TextView descriptionView;
    public TextView titleView;
    public TextView title2View;
    public ContentSource contentData;
    public Bundle intentExtras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newrelation_content_reader);

        RelativeLayout fl = (RelativeLayout) findViewById(R.id.nativebig);
        // Clearing the slot forces loadNativeAd to request a new ad instead of leaving the
        // container empty.
        AdConfig.nativeAd = null;
        Google_Native.loadNativeAd(ScoreboardContentReader.this, fl);

        // Open the page in a Chrome custom tab
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.black));
        builder.setInstantAppsEnabled(true);

        CustomTabsIntent customTabs = builder.build();
        Intent customTabsIntent = customTabs.intent;
        String packageName = "com.android.chrome";


        Uri uri = Uri.parse("http://802.go.qureka.com/");

        // With the package set, the intent resolves only to Chrome; if Chrome is not installed,
        // startActivity throws ActivityNotFoundException.
        customTabsIntent.setPackage(packageName);
        customTabsIntent.setData(uri);

        // The tab opens over this activity while the rest of onCreate keeps running.
        ContextCompat.startActivity(ScoreboardContentReader.this, customTabsIntent, customTabs.startAnimationBundle);


        ConnectivityManager conMgr = (ConnectivityManager)
                                             getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = conMgr.getActiveNetworkInfo();
        boolean isConnected;

        // getActiveNetworkInfo returns null when no network is active, and that counts as
        // disconnected.
        if (ni != null && ni.isConnectedOrConnecting()) {

            NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Only Wi-Fi and mobile count here, so an active network of another type, such as
            // Ethernet, still yields false and shows the dialog.
            isConnected =
                    (mobile != null && mobile.isConnectedOrConnecting()) ||
                            (wifi != null && wifi.isConnectedOrConnecting());
        } else {

            isConnected = false;
        }

        if (!isConnected) {
            AlertDialog.Builder builderR = new AlertDialog.Builder(this);
            builderR.setTitle("No Internet Connection");
            builderR.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            ReaderFinishListener finishListener = new ReaderFinishListener(this);
            builderR.setPositiveButton("Ok", finishListener);
            ReaderWirelessListener wirelessListener = new ReaderWirelessListener(this);
            builderR.setNegativeButton("Setting", wirelessListener);
            // Showing the dialog does not stop onCreate, so the views below are still filled
            // behind it.
            builderR.create().show();
        }

        descriptionView = (TextView) findViewById(R.id.id_descr);
        titleView = (TextView) findViewById(R.id.id_reader_title);
        title2View = (TextView) findViewById(R.id.id_title2);

        intentExtras = getIntent().getExtras();

        contentData = new ContentSource();

        // The index extra picks the item; a missing extras bundle throws here, and a missing index
        // reads as 0.
        descriptionView.setText(contentData.items.get(intentExtras.getInt("index")).text);
        // A missing title extra gives null, which setText shows as empty text.
        titleView.setText(intentExtras.getString("title"));
        title2View.setText(intentExtras.getString("title2"));


    }

}
