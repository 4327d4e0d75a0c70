/*
 * Reopens the fragment's file picker whichever button of the warning dialog reports the click; the
 * which argument is not checked.
 */
package tasks;

import android.content.DialogInterface;

import app.viewer.SvgHomeFragment;

/** The warning's Retry: opens the file picker again. */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final SvgHomeFragment fragment;

    public RetryClickListener(SvgHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.openFilePicker();
    }
}
