package app.viewer;

import adevents.AdEvent;
import adevents.AdEventListener;

/**
 * Ignores every ad event; it only satisfies the initialize call.
 */
public final class EmptyAdListener implements AdEventListener {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    @Override
    public final void onAdEvent(AdEvent event) {
        int code = SvgHomeFragment.DEFAULT_CODE;
    }
}
