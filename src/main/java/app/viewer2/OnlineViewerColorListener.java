package app.viewer2;

import android.view.View;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 starts the ad-then-convert flow with action "a1"; any other value repaints the preview
 * background.
 */
public final class OnlineViewerColorListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int $kind;

    public final SvgOnlineViewerConverter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                SvgOnlineViewerConverter svgOnlineViewerConverter = this.owner;
                int i = SvgOnlineViewerConverter.FLAG_NONE;
                Intrinsics.checkNotNullParameter(svgOnlineViewerConverter, "this$0");
                // The action tag must be set before showAdThenConvert, which reads it after the
                // ad.
                svgOnlineViewerConverter.pendingAction = "a1";
                svgOnlineViewerConverter.showAdThenConvert();
                return;
            default:
                SvgOnlineViewerConverter svgOnlineViewerConverter2 = this.owner;
                int i2 = SvgOnlineViewerConverter.FLAG_NONE;
                Intrinsics.checkNotNullParameter(svgOnlineViewerConverter2, "this$0");
                ImageView imageView = svgOnlineViewerConverter2.previewImage;
                // The preview may be absent before the layout is bound; the click is then ignored.
                if (imageView != null) {
                    imageView.setBackgroundColor(svgOnlineViewerConverter2.selectedColor);
                    return;
                }
                return;
        }
    }

    public OnlineViewerColorListener(SvgOnlineViewerConverter svgOnlineViewerConverter, int i) {
        this.$kind = i;
        this.owner = svgOnlineViewerConverter;
    }
}
