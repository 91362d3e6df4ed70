/*
 * Retrofit callback for the splash screen's request. A successful string body is logged, parsed
 * with Gson into ApiResponse and stored through the application context. Parse errors and network
 * failures are only logged, and a non-success status does nothing further.
 */
package app.ads;

import android.util.Log;

import com.google.gson.Gson;

import app.scores.ApiResponse;

import com.pritevio.ipllivecricket.IPL2022Next.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashResponseCallback implements Callback<String> {
    public final SplashActivity activity;
    public SplashResponseCallback(SplashActivity activity) {
        this.activity = activity;

    }
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // isSuccessful is true only for HTTP status codes 200 to 299; any other code skips
        // parsing, so nothing is stored.
        if (response.isSuccessful()) {
            try {
                Log.d("Response-->", String.valueOf(response.body()));
                Gson gson = new Gson();
                ApiResponse apiResponse;
                // Gson's fromJson returns null for a null body, and the check below skips storing
                // in that case.
                apiResponse = gson.fromJson(response.body(), ApiResponse.class);

                // A body that does not parse is logged by the catch below.
                if (apiResponse != null) {
                    // The application context is passed rather than the activity itself.
                    apiResponse.store(activity.getApplicationContext());
                }
            } catch (Exception e) {
                Log.e("Log-->", String.valueOf(e.getMessage()));
            }

        } else {
            response.code();
        }

    }
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Log.e("Log-->", t.getMessage());

    }


}
