/*
 * Click handler class for SvgViewerConverter whose kind picks one of three actions. Kind 0 stores
 * a next-action value and calls showAdThenProceed. Kind 1 opens a colour picker that starts at the
 * viewer's colour and uses ViewerColorPickerListener as its callback. Any other kind starts a new
 * SvgViewerConverter with the path, colour and option extras.
 */
package app.viewer2;

import android.content.Intent;
import android.view.View;

import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import kotlin.jvm.internal.Intrinsics;
import yuku.ambilwarna.AmbilWarnaDialog;

public final class ViewerActionListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;

    public final SvgViewerConverter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SvgViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                // nextAction is written before showAdThenProceed, so it is already in place when
                // that call runs.
                viewer.nextAction = "a2";
                viewer.showAdThenProceed();
                return;
            }
            case 1: {
                SvgViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                try {
                    // Failures while creating or showing the picker are caught and dropped, so the
                    // click simply does nothing.
                    new AmbilWarnaDialog(viewer, viewer.color, false, new ViewerColorPickerListener(viewer)).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            default: {
                SvgViewerConverter viewer = this.owner;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                Intent intent = new Intent(viewer, SvgViewerConverter.class);
                intent.putExtra("path", viewer.filePath);
                intent.putExtra("color", viewer.color);
                intent.putExtra("option", "yes");
                viewer.startActivity(intent);
                return;
            }
        }
    }

    public ViewerActionListener(SvgViewerConverter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
