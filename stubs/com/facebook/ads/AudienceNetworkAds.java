// Stand-in for the Facebook Audience Network SDK (not available here): only records that it was initialized.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static boolean initialized = false;

    public static void initialize(Context context) {
        initialized = true;
    }
}
