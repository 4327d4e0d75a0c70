/*
 * Click handler class for SvgOnlineViewerConverter whose kind picks one of three actions. Kind 0
 * records a pending action and calls showAdThenConvert. Kind 1 opens a colour picker seeded with
 * the current colour. Any other kind relaunches the same activity with the file path, the colour
 * and an option flag.
 */
package app.viewer2;

import android.content.Intent;
import android.view.View;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;

import yuku.ambilwarna.AmbilWarnaDialog;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineViewerActionListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;

    public final SvgOnlineViewerConverter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SvgOnlineViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                // The value is stored before showAdThenConvert is called, so it is already in
                // place by the time that method runs.
                viewer.pendingAction = "a2";
                viewer.showAdThenConvert();
                return;
            }
            case 1: {
                SvgOnlineViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                try {
                    // Any exception while building or showing the picker is swallowed, so the
                    // click has no effect.
                    new AmbilWarnaDialog(viewer, viewer.selectedColor, false, new ColorPickerListener(viewer)).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            default: {
                SvgOnlineViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                Intent intent = new Intent(viewer, SvgOnlineViewerConverter.class);
                intent.putExtra("path", viewer.filePath);
                intent.putExtra("color", viewer.selectedColor);
                intent.putExtra("option", "yes");
                viewer.startActivity(intent);
                return;
            }
        }
    }

    public OnlineViewerActionListener(SvgOnlineViewerConverter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
