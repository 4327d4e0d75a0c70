// Stands in for the Google Mobile Ads SDK (not served here): a plain stand-in that lets the app run.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
