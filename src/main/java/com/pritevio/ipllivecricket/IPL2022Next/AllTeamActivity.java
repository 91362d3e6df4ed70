/*
 * Shows one title and subtitle pair picked by the static index NewActForPoppy.selectedIndex, after
 * checking the network. onCreate inflates the layout and binds both TextViews, then decides
 * whether to show a "No Internet" dialog whose two buttons are handled by listener objects built
 * from this activity. It next runs FirstActivity.isNetworkConnected and, only if that passes,
 * clears the shared AdConfig.nativeAd and hands the nativebig container to
 * Google_Native.loadNativeAd. Last, it indexes both resource arrays with the same selectedIndex,
 * so that index must already hold 0 to 4 when this activity starts.
 */
package com.pritevio.ipllivecricket.IPL2022Next;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.pritevio.ipllivecricket.Ads.Google_Native;
import com.pritevio.ipllivecricket.R;

import app.ads.AdConfig;
import app.ads.FinishDialogListener;
import app.ads.WirelessDialogListener;

public class AllTeamActivity extends AppCompatActivity{
    public Context context;
    public TextView titleView, subtitleView;
    /**
     * Parallel arrays: entry i here goes with entry i of subtitleResIds, and both hold five
     * entries, matching selectedIndex values 0 through 4.
     */
    public static int[] titleResIds = {
            R.string.aa11,
            R.string.bb111,
            R.string.cc11,
            R.string.dd11,
            R.string.ee11
    };
    public static int[] subtitleResIds = {
            R.string.a11,
            R.string.b11,
            R.string.c11,
            R.string.d11,
            R.string.e11
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jaihanumanjinewsactivity_tips);
        context = this;
        titleView = findViewById(R.id.txt);
        subtitleView = findViewById(R.id.abb);
        AudienceNetworkAds.initialize( this );
        // A TextView only runs a marquee scroll while it is selected, so this matters when the
        // layout gives the subtitle marquee ellipsizing.
        subtitleView.setSelected(true);

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean isConnected = false;
        // isConnected stays false when there is no active network. Otherwise it becomes true only
        // if the wifi or the mobile network reports connected or connecting; an active network of
        // another type leaves it false and the dialog is shown.
        if (netInfo != null && netInfo.isConnectedOrConnecting() )
        {
            android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if( (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()) )
                isConnected = true;
            else
                isConnected = false;
        }
        if(isConnected==false){
            AlertDialog.Builder builder = new AlertDialog.Builder(AllTeamActivity.this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            //Setting message manually and performing action on button click
            builder.setPositiveButton("Ok", new FinishDialogListener(this));
            builder.setNegativeButton("Setting", new WirelessDialogListener(this));

            AlertDialog alert = builder.create();
            alert.show();
        }


        // This check uses isConnected() rather than isConnectedOrConnecting(), so a network that
        // is still connecting can pass the test above yet skip the ad load here.
        if (FirstActivity.isNetworkConnected(AllTeamActivity.this)) {
            RelativeLayout nativead =  (RelativeLayout) findViewById(R.id.nativebig);

            AdConfig.nativeAd = null;
            Google_Native.loadNativeAd(this,nativead);

        }


        // selectedIndex is static and defaults to 0; any value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException on these two lines.
        titleView.setText(titleResIds[NewActForPoppy.selectedIndex]);
        subtitleView.setText(subtitleResIds[NewActForPoppy.selectedIndex]);
    }

}
