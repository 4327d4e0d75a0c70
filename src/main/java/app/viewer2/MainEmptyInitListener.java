/*
 * A shared, stateless callback for the end of Mobile Ads initialization; its body is empty, so the
 * completion status is ignored.
 */
package app.viewer2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainEmptyInitListener implements OnInitializationCompleteListener {
    public static final MainEmptyInitListener INSTANCE = new MainEmptyInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
