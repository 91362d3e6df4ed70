/*
 * Shows the schedule as a single-column list by building a ContentSource and handing its items to
 * a ContentAdapter bound to the RecyclerView. On creation it also stores itself in the static
 * activityContext field.
 */
package com.pritevio.ipllivecricket.IPL2022Content;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritevio.ipllivecricket.R;

import app.content.ContentAdapter;
import app.content.ContentSource;

public class ScheduleMainActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ContentSource scheduleData;
    public static Context activityContext;

    @Override
    public void onBackPressed() {

        // Back press is handed entirely to the dispatcher, whose fallback finishes the activity.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.godokay_newmatesssactivity_main);
        activityContext = ScheduleMainActivity.this;

        recyclerView = findViewById(R.id.id_list_poppy);
        scheduleData = new ContentSource();

        // A GridLayoutManager with a span count of 1 lays items out one per row, like a vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter receives the items list itself, so it shows whatever ContentSource put there
        // when it was constructed.
        ContentAdapter scheduleContentAdapter = new ContentAdapter(scheduleData.items, this);
        recyclerView.setAdapter(scheduleContentAdapter);

    }
}
