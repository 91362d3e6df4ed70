// Stand-in for the Google Mobile Ads SDK (not available here): a native ad, with its load listener c.
package g.e.b.b.a.b0;

public abstract class b {
    /** The star rating, or null. */
    public abstract Double a();

    /** Destroys the ad. */
    public abstract void b();

    public interface c {
        void c(b ad);
    }
}
