/*
 * Same behaviour as the other cancel handler: any button press cancels its dialog, shared through
 * a single static instance.
 */
package app.galtelin;

import android.content.DialogInterface;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {
    public static final CancelOnClickListener instance = new CancelOnClickListener();
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
