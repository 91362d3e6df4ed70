// Stand-in for the Google Mobile Ads SDK (not available here): told when initialisation completes.
package g.e.b.b.a.x;

public interface c {
    void a(b initializationStatus);
}
