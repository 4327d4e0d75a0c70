/*
 * Click handler class for SvgViewerConverter with two behaviours. Kind 0 stores a next-action
 * value and calls showAdThenProceed. Any other kind paints the viewer's imageView background with
 * its current colour.
 */
package app.viewer2;

import android.view.View;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerColorListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;

    public final SvgViewerConverter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SvgViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                // The same path as kind 0 of ViewerActionListener, differing only in the
                // nextAction value.
                viewer.nextAction = "a1";
                viewer.showAdThenProceed();
                return;
            }
            default: {
                SvgViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                ImageView imageView = viewer.imageView;
                // If imageView is null, the click does nothing instead of throwing.
                if (imageView != null) {
                    imageView.setBackgroundColor(viewer.color);
                    return;
                }
                return;
            }
        }
    }

    public ViewerColorListener(SvgViewerConverter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
