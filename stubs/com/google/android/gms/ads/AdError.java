// Stands in for the Google Mobile Ads SDK (not served here): a plain stand-in that lets the app run.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
