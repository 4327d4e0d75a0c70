// Stands in for the Google Mobile Ads SDK (not served here): a plain stand-in that lets the app run.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Always succeeds after one main-thread post; the real SDK fetches and can fail.
        MAIN.post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    // An ad shows once; showing it again reports a failure, as a reused ad does.
    public void show(Activity activity) {
        if (shown) {
            MAIN.post(() -> {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            });
            return;
        }
        shown = true;
        MAIN.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        MAIN.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
