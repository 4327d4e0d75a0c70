package app.viewer2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;

import yuku.ambilwarna.AmbilWarnaDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the colour chosen in the picker to the online viewer's preview and reveals the undo
 * button.
 */
public final class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    public final SvgOnlineViewerConverter viewer;

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
        // Any failure, such as a missing preview or undo view, is swallowed after selectedColor
        // has already changed.
        try {
            this.viewer.selectedColor = color;
            // BlendModeColorFilter exists only from API 29; older devices use the PorterDuff
            // overload with the same SRC_ATOP tint.
            if (Build.VERSION.SDK_INT >= 29) {
                ImageView imageView = this.viewer.previewImage;
                Intrinsics.checkNotNull(imageView);
                imageView.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            } else {
                ImageView imageView2 = this.viewer.previewImage;
                Intrinsics.checkNotNull(imageView2);
                imageView2.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
            ImageView imageView3 = this.viewer.previewImage;
            Intrinsics.checkNotNull(imageView3);
            imageView3.setBackgroundColor(color);
            ImageView imageView4 = this.viewer.undoButton;
            Intrinsics.checkNotNull(imageView4);
            // 0 is View.VISIBLE; undo is offered only after a colour has been applied.
            imageView4.setVisibility(0);
        } catch (Exception e) {
        }
    }

    public ColorPickerListener(SvgOnlineViewerConverter svgOnlineViewerConverter) {
        this.viewer = svgOnlineViewerConverter;
    }
}
