/*
 * Receives the colour picked in an AmbilWarna dialog and applies it to the owning viewer. The
 * colour is stored in the viewer, tinted onto the preview image and set as its background, and
 * then the undo button is shown. Cancelling only checks its argument for null.
 */
package app.viewer2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;

import yuku.ambilwarna.AmbilWarnaDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    public final SvgOnlineViewerConverter viewer;

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
        // selectedColor is set first, so if a later step throws, for example on a null preview or
        // undo button, the colour is still kept and only the remaining view updates are skipped.
        try {
            this.viewer.selectedColor = color;
            // BlendModeColorFilter exists only from Android Q (API 29), so older versions use the
            // PorterDuff overload with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ImageView preview = this.viewer.previewImage;
                Intrinsics.checkNotNull(preview);
                preview.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            } else {
                ImageView preview = this.viewer.previewImage;
                Intrinsics.checkNotNull(preview);
                preview.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
            ImageView preview = this.viewer.previewImage;
            Intrinsics.checkNotNull(preview);
            preview.setBackgroundColor(color);
            ImageView undoButton = this.viewer.undoButton;
            Intrinsics.checkNotNull(undoButton);
            // Undo is offered only after a colour has been applied.
            undoButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    public ColorPickerListener(SvgOnlineViewerConverter viewer) {
        this.viewer = viewer;
    }
}
