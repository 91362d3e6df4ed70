/*
 * Shows a screen built from its own layout that the user leaves by system back or by tapping the
 * ivBack icon, both of which finish the activity. Unlike its sibling screens it keeps no context
 * field.
 */
package com.pritevio.ipllivecricket.IPLTata;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritevio.ipllivecricket.IPL2022Next.FirstActivity;
import com.pritevio.ipllivecricket.R;

public class TataCircle_Activity extends AppCompatActivity
{
    @Override
    public void onBackPressed()
    {
        finish();
    }
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bajarangbalijinewativity_circle);
        // Here the activity is passed to FirstActivity.isNetworkConnected before the back listener
        // is attached.
        FirstActivity.isNetworkConnected(this);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new BackClickListener());
    }
    /**
     * An inner, non-static class, so each instance calls this activity's onBackPressed.
     */
    public class BackClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v)
        {
            onBackPressed();
        }
    }
}
