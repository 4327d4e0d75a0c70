/*
 * A shared, stateless Mobile Ads initialization callback with an empty body, so nothing here reads
 * the completion status.
 */
package app.viewer2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class OnlineEmptyInitListener implements OnInitializationCompleteListener {
    public static final OnlineEmptyInitListener INSTANCE = new OnlineEmptyInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
