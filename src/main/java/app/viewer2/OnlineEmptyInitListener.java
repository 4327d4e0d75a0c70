package app.viewer2;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;

import adinit.InitCompleteListener;
import adinit.InitStatus;

/**
 * Ad-initialisation callback for the online viewer that deliberately ignores the status.
 */
public final class OnlineEmptyInitListener implements InitCompleteListener {
    public static final OnlineEmptyInitListener INSTANCE = new OnlineEmptyInitListener();

    @Override
    public final void onInitComplete(InitStatus status) {
        int i = SvgOnlineViewerConverter.FLAG_NONE;
    }
}
