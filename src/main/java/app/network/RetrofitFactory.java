package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitFactory {
    /**
     * Built lazily by getRetrofit; stays null until the first call.
     */
    public static Retrofit retrofit = null;

    /**
     * Returns the shared Retrofit instance, creating it on first use.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            // Create an OkHttpClient with custom timeouts and interceptor
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            // Three client timeouts: connect and write at 60 seconds, read at 40 seconds.
            httpClientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
            httpClientBuilder.writeTimeout(60L, TimeUnit.SECONDS);
            httpClientBuilder.readTimeout(40L, TimeUnit.SECONDS);

            // Add Authorization interceptor
            httpClientBuilder.addInterceptor(new AuthInterceptor());

            OkHttpClient client = httpClientBuilder.build();

            // Gson instance used by the JSON converter: all defaults, lenient
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            // Set up Retrofit
            retrofit = new Retrofit.Builder()
                    .baseUrl(" https://backend.example/service/api/")
                    .addConverterFactory(ScalarsConverterFactory.create()) // For String responses
                    .addConverterFactory(GsonConverterFactory.create(gson)) // For JSON to POJO parsing
                    .client(client) // Attach OkHttpClient
                    .build();
        }
        return retrofit;
    }
}
