// Stand-in for the Google Mobile Ads SDK (not available here): the initialisation status, keyed by
// adapter class name.
package g.e.b.b.a.x;

import java.util.Map;

public class b {
    private final Map<String, a> statuses;

    public b(Map<String, a> statuses) {
        this.statuses = statuses;
    }

    public Map<String, a> a() {
        return statuses;
    }
}
