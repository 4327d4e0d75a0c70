/*
 * One click handler class for SvgMain serves three buttons, chosen by kind. Kinds 0 and 1 open
 * store listings for two other apps through a VIEW intent, and any other kind dismisses the exit
 * dialog and finishes the activity.
 */
package app.viewer2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ValteRix.svgviewersvgconverter.ui.SvgMain;

import kotlin.jvm.internal.Intrinsics;

public final class DialogMarketClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;

    public final SvgMain host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.imageconverter")));
                return;
            }
            case 1: {
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.digitalsignaturemaker")));
                return;
            }
            // The exit dialog is dismissed before finish() so it closes together with the
            // activity; checkNotNull throws if exitDialog was never set, so this kind must only be
            // used while that dialog is set.
            default: {
                SvgMain activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.exitDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                activity.finish();
                return;
            }
        }
    }

    public DialogMarketClickListener(SvgMain host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
