package app.network;

import retrofit2.Retrofit;

/**
 * Holds a shared Retrofit instance.
 */
public class RetrofitHolder {
    /**
     * Static and process-wide; it stays null until something assigns it.
     */
    public static Retrofit retrofit;

}
