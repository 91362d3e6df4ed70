// Stand-in for the Google Mobile Ads SDK (not available here): the mediation adapter factory; there
// are no adapters.
package g.e.b.b.h.a;

public class x50 {
}
