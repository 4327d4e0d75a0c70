package app.viewer2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ValteRix.svgviewersvgconverter.ui.SvgMain;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves three buttons: 0 and 1 open store pages, any other value dismisses the
 * exit dialog and finishes the activity.
 */
public final class DialogMarketClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int $kind;

    public final SvgMain host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                Activity activity = this.host;
                // The read of adCounter has no effect here.
                int i = SvgMain.adCounter;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.imageconverter")));
                return;
            case 1:
                Activity activity2 = this.host;
                int i2 = SvgMain.adCounter;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.digitalsignaturemaker")));
                return;
            default:
                SvgMain svgMain = this.host;
                int i3 = SvgMain.adCounter;
                // Dismiss before finish so the dialog does not outlive its activity window.
                Intrinsics.checkNotNullParameter(svgMain, "this$0");
                Dialog dialog = svgMain.exitDialog;
                // Throws if the exit dialog was never created, so this branch needs the dialog to
                // be shown first.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                svgMain.finish();
                return;
        }
    }

    public DialogMarketClickListener(SvgMain svgMain, int i) {
        this.$kind = i;
        this.host = svgMain;
    }
}
