/*
 * Shared dialog button listener that cancels whichever dialog it is clicked in; SvgHomeFragment
 * uses it for its Cancel button.
 */
package app.viewer;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
