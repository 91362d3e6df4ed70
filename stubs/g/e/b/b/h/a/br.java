// Stand-in for the Google Mobile Ads SDK (not available here): the ad manager handed to wq; holds nothing.
package g.e.b.b.h.a;

public class br {
}
