package app.network;

import com.google.gson.internal.Excluder;

import g.e.d.a0;
import g.e.d.j_2;
import g.e.d.x;

import j.c0;
import j.f0;
import j.h0;
import j.l0.i.f_2;
import j.z;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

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
            c0.b httpClientBuilder = new c0.b();
            // Three client timeouts: two at 60 seconds and one at 40 seconds.
            httpClientBuilder.t_2 = j.l0.e.c("timeout", 60L, TimeUnit.SECONDS);
            httpClientBuilder.v = j.l0.e.c("timeout", 60L, TimeUnit.SECONDS);
            httpClientBuilder.u_2 = j.l0.e.c("timeout", 40L, TimeUnit.SECONDS);

            // Add Authorization interceptor
            httpClientBuilder.d_3.add(new z() {
                @Override
                public h0 a(z.a chain) throws IOException {
                    // Get the original request
                    f_2 realChain = (f_2) chain;
                    f0 originalRequest = realChain.e;

                    // Add Authorization header with the token from Prefs
                    f0.a requestBuilder = new f0.a(originalRequest);
                    String authorization = "Bearer " + Prefs.authToken;
                    requestBuilder.c.a("Authorization", authorization);

                    // Proceed with the authorized request
                    return realChain.b(requestBuilder.a(), realChain.b, realChain.c);
                }
            });

            c0 client = new c0(httpClientBuilder);

            // Gson instance used by the JSON converter
            Excluder excluder = Excluder.DEFAULT;
            x longSerializationPolicy = x.DEFAULT;
            g.e.d.c fieldNamingPolicy = g.e.d.c.IDENTITY;
            HashMap instanceCreators = new HashMap<>();
            ArrayList<a0> factories = new ArrayList<>();
            ArrayList<a0> hierarchyFactories = new ArrayList<>();
            // Three extra slots are reserved beyond the two lists; both lists are empty here, so
            // allFactories starts empty.
            ArrayList<a0> allFactories = new ArrayList<>(factories.size() + hierarchyFactories.size() + 3);
            allFactories.addAll(factories);
            // Each list is reversed before it is appended, so later-added factories take
            // precedence within their group.
            Collections.reverse(allFactories);
            ArrayList<a0> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            // The same factories, hierarchyFactories and allFactories lists are passed in. Editing
            // them afterwards changes what this Gson instance sees.
            j_2 gson = new j_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, true,
                    false, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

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
