// Stand-in for the Google Mobile Ads SDK (not available here): the full-screen ad callback; a() is
// dismissed, b(a) failed to show, c() shown.
package g.e.b.b.a;

public abstract class k_2 {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
