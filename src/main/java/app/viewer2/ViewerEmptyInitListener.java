/*
 * A shared, stateless Mobile Ads initialization callback whose body is empty, so completion
 * triggers nothing and the status is never read.
 */
package app.viewer2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ViewerEmptyInitListener implements OnInitializationCompleteListener {
    public static final ViewerEmptyInitListener INSTANCE = new ViewerEmptyInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
