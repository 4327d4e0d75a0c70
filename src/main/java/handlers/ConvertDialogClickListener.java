/*
 * Reads the convert dialog's fields when its button is tapped and passes them to the online
 * viewer's saveConvertedImage, together with the preview's current pixel width and height. All six
 * fields are set once in the constructor. The only activity field the listener writes is
 * exportMode.
 */
package handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * The online viewer's convert dialog button: the first size entry keeps the preview's own size,
 * then the dialog closes, the progress shows and the preview is saved.
 */
public final class ConvertDialogClickListener implements View.OnClickListener {
    public final TextInputEditText name;
    public final TextInputEditText quality;
    public final Spinner formatSpinner;
    public final Spinner sizeSpinner;
    public final SvgOnlineViewerConverter activity;
    public final Dialog dialog;

    public ConvertDialogClickListener(TextInputEditText name, TextInputEditText quality, Spinner formatSpinner,
                                      Spinner sizeSpinner, SvgOnlineViewerConverter activity, Dialog dialog) {
        this.name = name;
        this.quality = quality;
        this.formatSpinner = formatSpinner;
        this.sizeSpinner = sizeSpinner;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SvgOnlineViewerConverter viewer = this.activity;
        Intrinsics.checkNotNullParameter(viewer, "this$0");
        // Example: size entry 0 sets exportMode to 1, and any other entry sets it to 0.
        viewer.exportMode = this.sizeSpinner.getSelectedItemPosition() == 0 ? 1 : 0;
        this.dialog.dismiss();
        // The dialog is dismissed and the progress is shown before the save starts. If
        // progressDialog or previewImage is null, the call throws here, before saveConvertedImage
        // runs.
        Dialog progress = viewer.progressDialog;
        Intrinsics.checkNotNull(progress);
        progress.show();
        ImageView preview = viewer.previewImage;
        Intrinsics.checkNotNull(preview);
        // String.valueOf turns each Editable into plain text; a null text becomes the string
        // "null".
        viewer.saveConvertedImage(String.valueOf(this.name.getText()), String.valueOf(this.quality.getText()),
                this.formatSpinner.getSelectedItem().toString(), preview.getWidth(), preview.getHeight());
    }
}
