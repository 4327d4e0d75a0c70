package app.viewer;

import android.content.Intent;
import android.view.View;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the online viewer for the typed URL, or puts an error on the field if the URL is not
 * valid.
 */
public final class LoadUrlClickListener implements View.OnClickListener {
    public final TextInputEditText urlInput;
    public final SvgHomeFragment owner;

    public LoadUrlClickListener(TextInputEditText urlInput, SvgHomeFragment owner) {
        this.urlInput = urlInput;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText share_dialog = this.urlInput;
        SvgHomeFragment owner_ = this.owner;
        int code = SvgHomeFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(share_dialog, "$url");
        Intrinsics.checkNotNullParameter(owner_, "this$0");

        // URLUtil only checks the URL's form, not whether it can be reached.
        if (URLUtil.isValidUrl(String.valueOf(share_dialog.getText()))) {
            try {
                Intent intent11 = new Intent(owner_.getContext(), SvgOnlineViewerConverter.class);
                intent11.putExtra("path", String.valueOf(share_dialog.getText()));
                // "no" is passed as the option extra, as the home screen does for local files.
                intent11.putExtra("option", "no");
                FragmentActivity activity = owner_.requireActivity();
                activity.startActivity(intent11);
            } catch (Exception e) {

            }
        } else {
            share_dialog.setError("Enter Valid Url...");
        }
    }
}
