package app.ads;

import android.util.Log;

import app.scores.ApiResponse;

import com.pritevio.ipllivecricket.IPL2022Next.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the splash request, whose body arrives as a raw String.
 */
public class SplashResponseCallback implements Callback<String> {
    public final SplashActivity activity;
    public SplashResponseCallback(SplashActivity activity) {
        this.activity = activity;

    }
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // isSuccessful is true only for status codes 200 to 299, so a 404 or 500 skips parsing
        // entirely.
        if (response.isSuccessful()) {
            try {
                // String.valueOf turns a null body into "null" instead of throwing.
                Log.d("Response-->", String.valueOf(response.body()));
                g.e.d.j_2 gson = new g.e.d.j_2();
                ApiResponse apiResponse;
                apiResponse = (ApiResponse) gson.b(response.body(), ApiResponse.class);

                // Both outcomes end in a NullPointerException that the catch below swallows.
                if (apiResponse != null) {
                    throw null;
                }
                throw null;
            } catch (Exception e) {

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
