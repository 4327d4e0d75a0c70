/*
 * Shared no-op callback passed to MobileAds.initialize, which takes a completion listener; the
 * initialization status it receives is ignored.
 */
package app.viewer;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyAdListener implements OnInitializationCompleteListener {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
