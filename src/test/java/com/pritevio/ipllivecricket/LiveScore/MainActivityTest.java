/*
 * Checks the live score screen with the app's default client, and with a local HttpServer that the
 * test points RetrofitHolder's Retrofit at to force a chosen status and body. open stores the key
 * as the splash screen would, then waits until the adapter is set or the no-match text is visible.
 * swipeDown calls the refresh listener by reflection to send a new request. The tests check what
 * the screen shows for matches, server errors, other success flags, an empty key, a body without
 * results and a failed call.
 */
package com.pritevio.ipllivecricket.LiveScore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritevio.ipllivecricket.IPL2022Next.LiveStreamHotstar;
import com.pritevio.ipllivecricket.R;
import com.pritevio.ipllivecricket.TestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfig;
import app.network.Prefs;
import app.network.RetrofitHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The local server of the current test, or null; stopLocal stops it after each test.
     */
    private HttpServer local;
    /**
     * Each request the local server receives, recorded as its Authorization header, a space, and
     * then its body.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void newClient() {
        // Clearing the shared Retrofit before each test keeps a base URL pointed at an earlier
        // test's local server from carrying over; answerLocally relies on the screen having set it
        // again.
        RetrofitHolder.retrofit = null;
    }

    @After
    public void stopLocal() {
        if (local != null) {
            local.stop(0);
        }
    }

    /** Opens the screen with apiKey stored and copied into AdConfig, as the earlier screens do. */
    private MainActivity open(String apiKey) {
        Prefs.setPreference(RuntimeEnvironment.getApplication(), "apiKey", apiKey);
        AdConfig.apiKey = apiKey;
        MainActivity scores = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for either outcome of the first request: an adapter set for the matches, or the
        // visible no-match text.
        TestSupport.awaitMain(() -> scores.scoreAdapter != null
                || scores.foundMatchText.getVisibility() == View.VISIBLE);
        return scores;
    }

    /** Points the app's own client at a server on this machine that answers every call so. */
    private void answerLocally(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort() below.
        local = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        local.createContext("/", exchange -> {
            // The header and body are recorded before replying, so a test can check exactly what
            // the app sent.
            requests.add(exchange.getRequestHeaders().getFirst("Authorization") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length passed is the body's byte count; for example, {"success":1} gives 13.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        local.start();
        // RetrofitHolder.retrofit must already be non-null, so open has to run first; newBuilder
        // keeps the app's converters and client and changes only the base URL.
        RetrofitHolder.retrofit = RetrofitHolder.retrofit.newBuilder()
                .baseUrl("http://127.0.0.1:" + local.getAddress().getPort() + "/").build();
    }

    private static void swipeDown(MainActivity scores) throws Exception {
        // mListener is a private field of SwipeRefreshLayout; calling it directly does what a
        // finished pull-down gesture does, without simulating touches.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(scores.refreshLayout)).onRefresh();
    }

    @Test
    public void listsTheLiveMatchesAndOpensTheSponsorPage() {
        MainActivity scores = open("stand-in-score-key");
        // The sponsor page must be the first activity the screen starts: a view intent aimed at
        // the Chrome package.
        Intent sponsor = shadowOf(scores).getNextStartedActivity();
        assertEquals("http://802.go.qureka.com/", sponsor.getDataString());
        assertEquals("com.android.chrome", sponsor.getPackage());

        RecyclerView list = scores.scoreRecycler;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, scores.loadingSpinner.getVisibility());
        // Row 0 must show the first match: date, time, each score as "team : runs/wickets", and
        // the result.
        View row = list.getChildAt(0);
        assertEquals("2026-04-02", TestSupport.text(row, R.id.date));
        assertEquals("19:30", TestSupport.text(row, R.id.time));
        assertEquals("Chennai : 182/5", TestSupport.text(row, R.id.textHomeScore));
        assertEquals("Mumbai : 176/8", TestSupport.text(row, R.id.textAwayScore));
        assertEquals("Chennai won by 6 runs", TestSupport.text(row, R.id.resultText));

        // The row's Stream button must start LiveStreamHotstar.
        row.findViewById(R.id.Stream).performClick();
        assertEquals(LiveStreamHotstar.class.getName(), TestSupport.nextStarted(scores));
    }

    @Test
    public void readsTheStoredKeyBeforeItsFirstRequest() {
        Prefs.setPreference(RuntimeEnvironment.getApplication(), "apiKey", "stand-in-score-key");
        // AdConfig.apiKey is null while Prefs holds the key, so the screen must read the key from
        // Prefs to list the two matches.
        AdConfig.apiKey = null;
        MainActivity scores = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.awaitMain(() -> scores.scoreAdapter != null
                || scores.foundMatchText.getVisibility() == View.VISIBLE);
        assertEquals(2, scores.scoreRecycler.getAdapter().getItemCount());
    }

    @Test
    public void aServerErrorOrAnotherSuccessFlagShowsNoMatch() throws Exception {
        // Each answer is a three-digit status, a space, then the body: substring(0, 3) gives 500
        // or 200, and substring(4) gives the JSON.
        for (String answer : List.of("500 {}", "200 {\"success\":0,\"result\":[]}")) {
            MainActivity scores = open("stand-in-score-key");
            // The server is set up after open, so the first request goes through the default
            // client and only the swiped request reaches the local server.
            answerLocally(Integer.parseInt(answer.substring(0, 3)), answer.substring(4));
            swipeDown(scores);
            TestSupport.awaitMain(() -> scores.foundMatchText.getVisibility() == View.VISIBLE);
            assertEquals(answer, View.VISIBLE, scores.foundMatchText.getVisibility());
            // Stopping the server and clearing the client lets the next pass start like a fresh
            // test.
            local.stop(0);
            local = null;
            RetrofitHolder.retrofit = null;
        }
    }

    @Test
    public void anUnknownKeyShowsNoMatch() {
        // With an empty key, the no-match text must be visible and the spinner hidden once open's
        // wait ends.
        MainActivity scores = open("");
        assertEquals(View.VISIBLE, scores.foundMatchText.getVisibility());
        assertEquals(View.GONE, scores.loadingSpinner.getVisibility());
    }

    @Test
    public void swipingDownPostsTheKeyWithTheBearerHeaderAndABodyWithoutResultsShowsNoMatch() throws Exception {
        MainActivity scores = open("stand-in-score-key");
        answerLocally(200, "{\"success\":1}");
        // Refreshing is turned on first, so isRefreshing being false afterwards shows that the
        // answer stops the indicator.
        scores.refreshLayout.setRefreshing(true);
        swipeDown(scores);
        TestSupport.awaitMain(() -> scores.foundMatchText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, scores.foundMatchText.getVisibility());
        assertFalse(scores.refreshLayout.isRefreshing());
        assertEquals(List.of("Bearer method=get_livescore&APIkey=stand-in-score-key"), requests);
    }

    @Test
    public void aFailedCallShowsNoMatch() throws Exception {
        MainActivity scores = open("stand-in-score-key");
        // The server is stopped before the swipe, so the request cannot connect and fails;
        // answerLocally only pointed the client at that port.
        answerLocally(200, "");
        local.stop(0);
        local = null;
        swipeDown(scores);
        TestSupport.awaitMain(() -> scores.foundMatchText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, scores.foundMatchText.getVisibility());
    }
}
