package app.network;

import j.f0;
import j.h0;
import j.l0.i.f_2;
import j.z;

import java.io.IOException;

/**
 * Interceptor for adding the Authorization header to requests.
 */
public class AuthInterceptor implements z {

    @Override
    public h0 a(z.a chain) throws IOException {
        // Get the original request
        f_2 realChain = (f_2) chain;
        // The original request is left unchanged; the header is added to a copy built from it.
        f0 originalRequest = realChain.e;

        // Add Authorization header with the token from Prefs
        f0.a requestBuilder = new f0.a(originalRequest);
        // The token is read on every request, so a later change to Prefs.authToken applies without
        // rebuilding the client.
        String authorization = "Bearer " + Prefs.authToken;
        requestBuilder.c.a("Authorization", authorization);

        // Proceed with the authorized request
        return realChain.b(requestBuilder.a(), realChain.b, realChain.c);
    }
}
