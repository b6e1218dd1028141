// Stand-in for the Google Mobile Ads SDK, which is not served here: with no ad server, an
// interstitial loads for any ad unit id, and showing it reports it shown, seen and dismissed at
// once. Loads and shows are logged under the tag "InterstitialAd".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    private final String adUnitId;
    private FullScreenContentCallback callback = new FullScreenContentCallback() { };

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError("Invalid request: an ad unit id is needed"));
            return;
        }
        Log.i(TAG, "loaded " + adUnitId);
        // The load callback runs before load returns, whereas the SDK calls it later, after
        // fetching an ad.
        loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i(TAG, "shown " + adUnitId);
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdDismissedFullScreenContent();
    }
}
