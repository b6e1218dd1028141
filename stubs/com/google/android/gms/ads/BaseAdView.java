// Stand-in for the Google Mobile Ads SDK, which is not served here: with no ad server, a banner
// with a unit id and a valid size shows a plain grey placeholder of that size and reports it
// loaded and seen; otherwise it reports a load error.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener = new AdListener() { };

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty() || adSize == null
                || adSize.getWidth() <= 0 || adSize.getHeight() <= 0) {
            adListener.onAdFailedToLoad(new LoadAdError(
                    "Invalid request: an ad unit id and a valid ad size are needed"));
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        View placeholder = new View(getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, new LayoutParams(Math.round(adSize.getWidth() * density),
                Math.round(adSize.getHeight() * density)));
        // The listener is called before loadAd returns, unlike the SDK, which reports the result
        // later, after a network request.
        adListener.onAdLoaded();
        adListener.onAdImpression();
    }

    public void destroy() {
        removeAllViews();
    }

    public void pause() {
    }

    public void resume() {
    }
}
