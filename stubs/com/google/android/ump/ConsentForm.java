// Stand-in for Google's User Messaging Platform, which is not served here.
package com.google.android.ump;

/**
 * Unlike the User Messaging Platform interface, this declares no show method.
 */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
