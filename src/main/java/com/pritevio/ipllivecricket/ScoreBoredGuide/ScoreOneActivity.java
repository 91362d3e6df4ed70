/*
 * Shows the first score guide page: showPage sets its layout and, only while online, loads both
 * native ads through this page's own listeners.
 */
package com.pritevio.ipllivecricket.ScoreBoredGuide;

import android.os.Bundle;

import com.pritevio.ipllivecricket.R;

import app.ads.listener.ScoreOneNativeAdListener;
import app.ads.listener.ScoreOneBannerAdListener;

public class ScoreOneActivity extends ScoreGuideActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(R.layout.activity_score_one, new ScoreOneNativeAdListener(this), new ScoreOneBannerAdListener(this));
    }
}
