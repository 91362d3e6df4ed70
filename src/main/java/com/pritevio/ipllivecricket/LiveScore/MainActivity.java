/*
 * Shows live cricket scores in a list. onCreate wires the views, reads the stored API key into
 * AdConfig.apiKey, starts loadLiveScores and opens a Chrome custom tab. loadLiveScores builds one
 * shared Retrofit client in RetrofitHolder, fetches the live score payload as a raw string and
 * parses it with Gson. It then either fills the RecyclerView through a new ScoreAdapter or shows
 * the no-match text. Swipe-to-refresh re-runs the same load through refresh, and every callback
 * path stops the refresh indicator and hides the spinner.
 */
package com.pritevio.ipllivecricket.LiveScore;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pritevio.ipllivecricket.R;

import app.network.ApiService;
import app.network.AuthInterceptor;
import app.network.Prefs;
import app.network.RetrofitHolder;
import app.scores.ScoreAdapter;
import app.scores.ScoreResponse;
import app.ads.AdConfig;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MainActivity extends AppCompatActivity {
    public RecyclerView scoreRecycler;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar loadingSpinner;
    public TextView foundMatchText;
    public ScoreAdapter scoreAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        scoreRecycler = findViewById(R.id.ScoreRecycle);
        refreshLayout = findViewById(R.id.swipeRefresh);
        foundMatchText = findViewById(R.id.FoundMatch);
        loadingSpinner = findViewById(R.id.spin_kit);
        g.d.b.a.a.g.d spinKit = new g.d.b.a.a.g.d();
        loadingSpinner.setIndeterminateDrawable(spinKit);
        // The spinner stays visible until one of the request callbacks hides it.
        loadingSpinner.setVisibility(View.VISIBLE);

        // This must run before loadLiveScores, since the request is built from AdConfig.apiKey; a
        // missing preference falls back to the given default.
        AdConfig.apiKey = Prefs.getPreference(getApplicationContext(),"apiKey","");

        // The request captures AdConfig.apiKey when the call is created here.
        loadLiveScores();

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        int colorInt = ContextCompat.getColor(MainActivity.this , R.color.black);

        builder.setToolbarColor(colorInt);
        builder.setInstantAppsEnabled(true);

        CustomTabsIntent customTabsIntent = builder.build();

        Uri mainURL = Uri.parse("http://802.go.qureka.com/");
        // setPackage limits the intent to Chrome, and launchUrl opens the page at once, so it
        // opens each time onCreate runs, including on recreation.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(MainActivity.this, mainURL);

        // A pull-to-refresh issues a fresh request; the indicator is cleared in both onResponse
        // and onFailure.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(MainActivity.this);
            }
        });
    }

    public final void loadLiveScores() {
        // The Retrofit instance is static and built only on the first call; later loads and
        // refreshes reuse it with the same client and converters.
        if (RetrofitHolder.retrofit == null) {
            Retrofit.Builder retrofit = new Retrofit.Builder();

            // HTTP client with 60/60/40 second timeouts and the auth interceptor
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.connectTimeout(60L, TimeUnit.SECONDS);
            okHttpClient.writeTimeout(60L, TimeUnit.SECONDS);
            okHttpClient.readTimeout(40L, TimeUnit.SECONDS);
            AuthInterceptor authInterceptor = new AuthInterceptor();
            okHttpClient.addInterceptor(authInterceptor);

            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            // Converter order matters: Retrofit tries factories in order, so the scalars converter
            // returns String bodies raw before Gson is consulted.
            retrofit.baseUrl("https://api.api-cricket.com/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient.build());
            RetrofitHolder.retrofit = retrofit.build();
        }
        // A new Call is made on each load; enqueue runs it off the main thread, and Retrofit on
        // Android delivers the callbacks on the main thread, so views can be touched there.
        Call<String> call = RetrofitHolder.retrofit.create(ApiService.class).getCricketData("get_livescore", AdConfig.apiKey);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // This is cleared first so the indicator stops whatever the outcome below.
                refreshLayout.setRefreshing(false);
                try {
                    if (response.isSuccessful()) {
                        Log.d("Response-->", String.valueOf(response.body()));
                        Gson gson = new Gson();
                        // A null body makes fromJson return null, and a null result or success
                        // then throws below; the catch turns that into the no-match display.
                        ScoreResponse scoreResponse = gson.fromJson(response.body(), ScoreResponse.class);

                        ArrayList<ScoreResponse.Match> event_live = new ArrayList<>();

                        event_live.addAll(scoreResponse.result);

                        // Any other success value shows the no-match text and leaves the list
                        // untouched.
                        if (scoreResponse.success.equals(1)) {

                            loadingSpinner.setVisibility(View.GONE);
                            // A new adapter is built on every successful load, so a refresh
                            // replaces the list rather than updating it.
                            scoreRecycler.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));
                            scoreAdapter = new ScoreAdapter(MainActivity.this, event_live);
                            scoreRecycler.setAdapter(scoreAdapter);
                            scoreAdapter.notifyDataSetChanged();
                        } else {
                            foundMatchText.setVisibility(View.VISIBLE);
                            loadingSpinner.setVisibility(View.GONE);
                        }
                    } else {
                        foundMatchText.setVisibility(View.VISIBLE);
                        loadingSpinner.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    foundMatchText.setVisibility(View.VISIBLE);
                    loadingSpinner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and timeouts arrive here rather than in onResponse.
                refreshLayout.setRefreshing(false);
                Log.e("Log-->", String.valueOf(t.getMessage()));
                foundMatchText.setVisibility(View.VISIBLE);
                loadingSpinner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * This is a static entry point for the refresh listener; it only delegates to the instance's
     * loadLiveScores.
     */
    public static void refresh(MainActivity mainActivity) {
        mainActivity.loadLiveScores();

    }
}
