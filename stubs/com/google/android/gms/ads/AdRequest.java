// Stands in for the Google Mobile Ads SDK (not served here): a plain stand-in that lets the app run.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
