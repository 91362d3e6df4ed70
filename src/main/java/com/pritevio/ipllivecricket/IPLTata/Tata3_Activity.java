/*
 * Shows a screen built from its own layout that the user leaves by system back or by tapping the
 * ivBack icon, both of which finish the activity. On creation it stores itself in activityContext
 * and passes itself to FirstActivity.isNetworkConnected after the views are set up.
 */
package com.pritevio.ipllivecricket.IPLTata;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritevio.ipllivecricket.IPL2022Next.FirstActivity;
import com.pritevio.ipllivecricket.R;

public class Tata3_Activity extends AppCompatActivity {

    public Context activityContext;

    @Override
    public void onBackPressed() {
        // Finishing directly means this activity is removed from the back stack rather than going
        // through the default back handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bappaokaaanhotstaractivity_guia3);
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new BackClickListener());
        activityContext = this;
        FirstActivity.isNetworkConnected(Tata3_Activity.this);
    }

    /**
     * An inner, non-static class, so each instance is tied to this activity and calls its
     * onBackPressed.
     */
    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

}
