// Stand-in for the User Messaging Platform SDK, which no registry here serves: consent is not
// required here, so no form is ever shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        // Each call gives a new object that cannot request ads until it updates, whereas the SDK
        // keeps one shared consent state.
        return new ConsentInformation();
    }

    /** No form is required, so the listener is told at once that none was shown, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
