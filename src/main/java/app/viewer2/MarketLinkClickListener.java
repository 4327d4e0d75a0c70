/*
 * One click handler class for SvgMain serves three store buttons, chosen by kind. Each button
 * opens a store details page through a VIEW intent: kinds 0 and 1 for two other apps, and any
 * other kind for this app's own package.
 */
package app.viewer2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ValteRix.svgviewersvgconverter.ui.SvgMain;

import kotlin.jvm.internal.Intrinsics;

public final class MarketLinkClickListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;

    public final SvgMain host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any unknown kind falls through to the own-app link rather than raising an error.
        switch (this.kind) {
            case 0: {
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.flipimagemirrorimage")));
                return;
            }
            case 1: {
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.metaldetectorfindmetal")));
                return;
            }
            default: {
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The package id is read from getPackageName at click time, so this link follows
                // the installed app's id instead of a fixed string.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", activity.getPackageName()))));
                return;
            }
        }
    }

    public MarketLinkClickListener(SvgMain host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
