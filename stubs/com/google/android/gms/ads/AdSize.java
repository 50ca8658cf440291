// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * A banner as wide as asked, 50 dp high on phones and 90 dp where the width is a tablet's
     * (728 dp or more).
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Ignores the context, unlike the SDK, whose height depends on the device.
        return new AdSize(widthDp, widthDp >= 728 ? 90 : 50);
    }
}
