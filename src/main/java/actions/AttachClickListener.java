/*
 * Forwards each tap on the attach button to the fragment's openFilePicker, the same call the
 * warning's Retry button makes.
 */
package actions;

import android.view.View;

import app.viewer.SvgHomeFragment;

/** The attach button: opens the file picker. */
public final class AttachClickListener implements View.OnClickListener {
    public final SvgHomeFragment fragment;

    public AttachClickListener(SvgHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openFilePicker();
    }
}
