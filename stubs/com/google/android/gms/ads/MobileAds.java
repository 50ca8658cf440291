// Stand-in for the Google Mobile Ads SDK, which no registry here serves: nothing is fetched from any network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start here: the stand-in ads need no set-up. */
    public static void initialize(Context context) {
    }
}
