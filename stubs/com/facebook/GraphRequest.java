// Stand-in for the Facebook core SDK (not available here): only the callback type a request reports to.
package com.facebook;

import g.c.q;

public class GraphRequest {
    /** Receives the response of a finished request. */
    public interface d {
        void a(q response);
    }
}
