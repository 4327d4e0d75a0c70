package app.viewer2;

import android.content.DialogInterface;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;

/**
 * Shared stateless instance; a button click in any dialog just cancels it, and which button is
 * ignored.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SvgOnlineViewerConverter.FLAG_NONE;
        dialogInterface.cancel();
    }
}
