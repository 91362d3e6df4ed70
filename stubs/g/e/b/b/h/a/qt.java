// Stand-in for the Google Mobile Ads SDK (not available here): the ad request builder; d holds the
// test device ids.
package g.e.b.b.h.a;

import java.util.HashSet;
import java.util.Set;

public class qt {
    public final Set<String> d = new HashSet<>();
}
