/*
 * Takes the colour dialog's result for SvgViewerConverter. Cancelling changes nothing. OK records
 * the colour on the viewer, tints the image and fills its background with that colour, and makes
 * the undo button visible.
 */
package app.viewer2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import kotlin.jvm.internal.Intrinsics;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the colour chosen in the picker to the viewer's image and reveals the undo button.
 */
public final class ViewerColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    public final SvgViewerConverter viewer;

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
        try {
            // The colour is stored before any view work, so the viewer keeps the choice even if a
            // later step throws.
            this.viewer.color = color;
            ImageView imageView = this.viewer.imageView;
            Intrinsics.checkNotNull(imageView);
            // BlendModeColorFilter needs API 29 (Q), so older devices use the PorterDuff overload.
            // With SRC_ATOP the colour paints only where the image already has pixels, so the
            // image's transparency is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageView.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            } else {
                imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
            // The background takes the same colour, so the image's transparent areas show it as
            // well.
            imageView.setBackgroundColor(color);
            ImageView undoButton = this.viewer.undoButton;
            Intrinsics.checkNotNull(undoButton);
            undoButton.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    public ViewerColorPickerListener(SvgViewerConverter viewer) {
        this.viewer = viewer;
    }
}
