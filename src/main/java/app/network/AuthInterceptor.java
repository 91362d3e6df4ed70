package app.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Interceptor for adding the Authorization header to requests.
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Get the original request
        // The original request is left unchanged; the header is added to a copy built from it.
        Request originalRequest = chain.request();

        // Add Authorization header with the token from Prefs
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // The token is read on every request, so a later change to Prefs.authToken applies without
        // rebuilding the client.
        String authorization = "Bearer " + Prefs.authToken;
        requestBuilder.addHeader("Authorization", authorization);

        // Proceed with the authorized request
        return chain.proceed(requestBuilder.build());
    }
}
