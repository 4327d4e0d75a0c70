/*
 * A Runnable that calls ExitDelayThread.markDoneAndDismiss on the stored viewer whatever its kind;
 * the kind is kept, but no branch depends on it.
 */
package app.viewer2;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;
import com.ValteRix.svgviewersvgconverter.ui.ExitDelayThread;

public final class OnlineViewerDismissTask implements Runnable {
    public final int kind;

    public final SvgOnlineViewerConverter viewer;

    public OnlineViewerDismissTask(SvgOnlineViewerConverter viewer, int kind) {
        this.kind = kind;
        this.viewer = viewer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                ExitDelayThread.markDoneAndDismiss(this.viewer);
                return;
        }
    }
}
