package app.network;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both calls return the raw response body as a String, which the scalars converter handles before
 * Gson.
 */
public interface ApiService {

    // POST request to the /cricket endpoint with form-encoded data
    @FormUrlEncoded
    @POST("cricket/")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<String> getCricketData(
            @Field("method") String method,
            @Field("APIkey") String apiKey
    );

    // POST request to the /get_ads_by_app_id endpoint with form-encoded data
    @FormUrlEncoded
    @POST("get_ads_by_app_id")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Call<String> getAdsByAppId(
            @Field("id") String appId
    );
}
