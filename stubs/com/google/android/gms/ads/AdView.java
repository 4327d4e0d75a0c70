// Stands in for the Google Mobile Ads SDK (not served here): a plain view that records what it is asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    public AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        // Stores it; real AdView requests an ad.
        lastRequest = request;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
