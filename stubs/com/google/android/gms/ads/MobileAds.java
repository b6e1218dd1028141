// Stand-in for the Google Mobile Ads SDK, which is not served here: initialization only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context) {
        Log.i("MobileAds", "initialized");
    }
}
