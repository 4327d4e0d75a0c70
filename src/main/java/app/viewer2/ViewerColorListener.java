package app.viewer2;

import android.view.View;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 proceeds after an ad with action "a1"; any other value repaints the image background with
 * the current colour.
 */
public final class ViewerColorListener implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int $kind;

    public final SvgViewerConverter owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                SvgViewerConverter svgViewerConverter = this.owner;
                int i = SvgViewerConverter.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(svgViewerConverter, "this$0");
                // Must be set before showAdThenProceed, which acts on it afterwards.
                svgViewerConverter.nextAction = "a1";
                svgViewerConverter.showAdThenProceed();
                return;
            default:
                SvgViewerConverter svgViewerConverter2 = this.owner;
                int i2 = SvgViewerConverter.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(svgViewerConverter2, "this$0");
                ImageView imageView = svgViewerConverter2.imageView;
                // Skipped silently while the image view is not yet bound.
                if (imageView != null) {
                    imageView.setBackgroundColor(svgViewerConverter2.color);
                    return;
                }
                return;
        }
    }

    public ViewerColorListener(SvgViewerConverter svgViewerConverter, int i) {
        this.$kind = i;
        this.owner = svgViewerConverter;
    }
}
