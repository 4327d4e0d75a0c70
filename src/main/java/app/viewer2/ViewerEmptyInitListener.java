package app.viewer2;

import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import adinit.InitCompleteListener;
import adinit.InitStatus;

/**
 * Ad-initialisation callback for the viewer that deliberately does nothing.
 */
public final class ViewerEmptyInitListener implements InitCompleteListener {
    public static final ViewerEmptyInitListener INSTANCE = new ViewerEmptyInitListener();

    @Override
    public final void onInitComplete(InitStatus status) {
        int i = SvgViewerConverter.ZERO_VALUE;
    }
}
