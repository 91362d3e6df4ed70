package com.pritevio.ipllivecricket.IPL2022Content;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import com.pritevio.ipllivecricket.Ads.Google_Native;
import com.pritevio.ipllivecricket.R;

import f.b.k.g_2;
import f.b.k.j_2;
import f.d.b.c;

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
        // Clearing the cache first makes loadNativeAd send a new request for this screen, because
        // it skips the request while an ad is cached.
        AdConfig.nativeAd = null;
        Google_Native.loadNativeAd(ScoreboardContentReader.this, fl);

        // Open the page in a Chrome custom tab
        Intent builder = new Intent(Intent.ACTION_VIEW);


        Bundle extras = new Bundle();
        // The session extra is included even with a null value, because its presence is what marks
        // the intent as a custom tab request.
        j_2.i_2.l0(extras, "android.support.customtabs.extra.SESSION", null);
        builder.putExtras(extras);
        builder.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", f.i.e.a.b(this, R.color.black));
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        c customTabs = new c(builder, null);
        Intent customTabsIntent = customTabs.a;
        String packageName = "com.android.chrome";


        Uri uri = Uri.parse("http://802.go.qureka.com/");

        // Pinned to one browser package; if that package is not installed, starting the intent
        // throws ActivityNotFoundException.
        customTabsIntent.setPackage(packageName);
        customTabsIntent.setData(uri);

        // The page is launched before the connectivity check below, so it opens even when offline.
        f.i.e.a.f(ScoreboardContentReader.this, customTabsIntent, customTabs.b);


        ConnectivityManager conMgr = (ConnectivityManager)
                                             getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = conMgr.getActiveNetworkInfo();
        boolean isConnected;

        // Counts as connected only when there is an active network and either the Wi-Fi or the
        // mobile network is connected or connecting. Other transports count as offline.
        if (ni != null && ni.isConnectedOrConnecting()) {

            NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            isConnected =
                    (mobile != null && mobile.isConnectedOrConnecting()) ||
                            (wifi != null && wifi.isConnectedOrConnecting());
        } else {

            isConnected = false;
        }

        // Showing the dialog does not return, so the rest of onCreate still runs behind it.
        if (!isConnected) {
            g_2.a builderR = new g_2.a(this);
            AlertController.b dialogParams = builderR.a;
            dialogParams.f = "No Internet Connection";
            dialogParams.h = "You need to have Mobile Data or wifi to access this. Press ok to Exit";
            ReaderFinishListener finishListener = new ReaderFinishListener(this);
            dialogParams.i = "Ok";
            dialogParams.j = finishListener;
            ReaderWirelessListener wirelessListener = new ReaderWirelessListener(this);
            dialogParams.k = "Setting";
            dialogParams.l = wirelessListener;
            builderR.a().show();
        }

        descriptionView = (TextView) findViewById(R.id.id_descr);
        titleView = (TextView) findViewById(R.id.id_reader_title);
        title2View = (TextView) findViewById(R.id.id_title2);

        intentExtras = getIntent().getExtras();

        contentData = new ContentSource();

        // Needs an "index" extra within the range of a fresh ContentSource's entries. With no
        // extras at all, intentExtras is null and this line throws.
        descriptionView.setText(contentData.entries.get(intentExtras.getInt("index")).description);
        titleView.setText(intentExtras.getString("title"));
        title2View.setText(intentExtras.getString("title2"));


    }

}
