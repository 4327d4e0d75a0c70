package app.viewer2;

import com.ValteRix.svgviewersvgconverter.ui.SvgMain;

import adinit.InitCompleteListener;
import adinit.InitStatus;

/**
 * Ad-initialisation callback for the main screen that deliberately does nothing once setup
 * finishes.
 */
public final class MainEmptyInitListener implements InitCompleteListener {
    public static final MainEmptyInitListener INSTANCE = new MainEmptyInitListener();

    @Override
    public final void onInitComplete(InitStatus status) {
        int i = SvgMain.adCounter;
    }
}
