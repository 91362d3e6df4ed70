// Stand-in for the Google Mobile Ads SDK (not available here): one adapter's status (description,
// latency in ms).
package g.e.b.b.a.x;

public class a {
    private final String description;
    private final int latency;

    public a(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    public int b() {
        return latency;
    }
}
