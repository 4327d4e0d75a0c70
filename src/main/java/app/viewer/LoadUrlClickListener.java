/*
 * Click handler for the load button of the link dialog; it opens SvgOnlineViewerConverter with the
 * typed address if that is a valid URL, or marks the field with an error otherwise.
 */
package app.viewer;

import android.content.Intent;
import android.view.View;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class LoadUrlClickListener implements View.OnClickListener {
    public final TextInputEditText urlInput;
    public final SvgHomeFragment owner;

    public LoadUrlClickListener(TextInputEditText urlInput, SvgHomeFragment owner) {
        this.urlInput = urlInput;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText urlInput = this.urlInput;
        SvgHomeFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(urlInput, "$url");
        Intrinsics.checkNotNullParameter(owner, "this$0");

        if (URLUtil.isValidUrl(String.valueOf(urlInput.getText()))) {
            try {
                Intent intent = new Intent(owner.getContext(), SvgOnlineViewerConverter.class);
                intent.putExtra("path", String.valueOf(urlInput.getText()));
                // The text is read again for the path extra and option is passed as "no"; a failed
                // start is ignored.
                intent.putExtra("option", "no");
                FragmentActivity activity = owner.requireActivity();
                activity.startActivity(intent);
            } catch (Exception e) {

            }
        } else {
            urlInput.setError("Enter Valid Url...");
        }
    }
}
