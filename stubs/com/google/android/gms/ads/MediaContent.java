// Stand-in for the Google Mobile Ads SDK (not available here): a native ad's media content.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    Drawable getMainImage();
}
