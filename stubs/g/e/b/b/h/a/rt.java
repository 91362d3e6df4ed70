// Stand-in for the Google Mobile Ads SDK (not available here): an ad request, built from qt.
package g.e.b.b.h.a;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class rt {
    final Set<String> testDevices;

    public rt(qt builder) {
        testDevices = Collections.unmodifiableSet(new HashSet<>(builder.d));
    }
}
