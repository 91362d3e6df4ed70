// Stand-in for the Google Mobile Ads SDK (not available here): readies a request for the loader;
// a is the shared instance.
package g.e.b.b.h.a;

import android.content.Context;
import android.os.RemoteException;

public class gq {
    public static final gq a = new gq();

    private gq() {
    }

    public rt a(Context context, rt request) throws RemoteException {
        return request;
    }
}
