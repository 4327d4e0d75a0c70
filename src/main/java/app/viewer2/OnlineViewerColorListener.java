/*
 * Click handler class for SvgOnlineViewerConverter with two behaviours. Kind 0 stores a pending
 * action value and calls showAdThenConvert. Any other kind repaints the preview background with
 * the viewer's selected colour.
 */
package app.viewer2;

import android.view.View;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineViewerColorListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;

    public final SvgOnlineViewerConverter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SvgOnlineViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                // The same entry point as kind 0 of OnlineViewerActionListener, but with a
                // different pendingAction value.
                viewer.pendingAction = "a1";
                viewer.showAdThenConvert();
                return;
            }
            default: {
                SvgOnlineViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                ImageView preview = viewer.previewImage;
                // A null preview makes the click do nothing instead of throwing.
                if (preview != null) {
                    preview.setBackgroundColor(viewer.selectedColor);
                    return;
                }
                return;
            }
        }
    }

    public OnlineViewerColorListener(SvgOnlineViewerConverter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
