/*
 * Shows the result guide page: showPage sets its layout and, only while online, loads both native
 * ads through this page's own listeners.
 */
package com.pritevio.ipllivecricket.ScoreBoredGuide;

import android.os.Bundle;

import com.pritevio.ipllivecricket.R;

import app.ads.listener.ResultNativeAdListener;
import app.ads.listener.ResultBannerAdListener;

public class Result_Activity extends ScoreGuideActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate must run first, because setContentView and the ad loads need the
        // activity set up.
        showPage(R.layout.activity_result, new ResultNativeAdListener(this), new ResultBannerAdListener(this));
    }
}
