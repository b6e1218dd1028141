// Stand-in for Google's User Messaging Platform, which is not served here: the consent form and
// the privacy options form show nothing; they record the user's consent, log a line under the
// tag "UserMessagingPlatform" and call back at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class UserMessagingPlatform {

    private static final String TAG = "UserMessagingPlatform";

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = getConsentInformation(activity);
        // No form is shown in this stub, unlike the User Messaging Platform: consent is recorded
        // at once and the listener gets a null error.
        if (information.isConsentRequired()) {
            Log.i(TAG, "consent form shown");
            information.recordConsent();
        }
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i(TAG, "privacy options form shown");
        getConsentInformation(activity).recordConsent();
        listener.onConsentFormDismissed(null);
    }
}
