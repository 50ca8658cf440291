// Stand-in for the Audience Network SDK, which no registry here serves: nothing is fetched from any network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** Nothing to start here: the stand-in ads need no set-up. */
    public static void initialize(Context context) {
    }
}
