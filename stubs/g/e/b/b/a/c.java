// Stand-in for the Google Mobile Ads SDK (not available here): the native ad listener; only c(l_2),
// a failed load, is ever reported.
package g.e.b.b.a;

public abstract class c {
    public void c(l_2 loadAdError) {
    }

    public void b() {
    }

    public void e() {
    }

    public void d() {
    }

    public void f() {
    }

    public void F() {
    }
}
