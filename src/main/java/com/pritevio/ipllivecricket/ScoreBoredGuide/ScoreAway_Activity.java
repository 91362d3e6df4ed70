/*
 * Shows the away score guide page: showPage sets its layout and, only while online, loads both
 * native ads bound to this page's listeners.
 */
package com.pritevio.ipllivecricket.ScoreBoredGuide;

import android.os.Bundle;

import com.pritevio.ipllivecricket.R;

import app.ads.listener.ScoreAwayNativeAdListener;
import app.ads.listener.ScoreAwayBannerAdListener;

public class ScoreAway_Activity extends ScoreGuideActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(R.layout.activity_score_away, new ScoreAwayNativeAdListener(this), new ScoreAwayBannerAdListener(this));
    }
}
