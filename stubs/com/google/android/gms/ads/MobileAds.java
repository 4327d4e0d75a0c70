// Stands in for the Google Mobile Ads SDK (not served here): a plain stand-in that lets the app run.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Immediate callback, unlike the SDK.
        if (listener != null) listener.onInitializationComplete(new InitializationStatus());
    }
}
