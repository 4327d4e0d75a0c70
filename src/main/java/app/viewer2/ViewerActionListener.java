package app.viewer2;

import android.content.Intent;
import android.view.View;

import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import kotlin.jvm.internal.Intrinsics;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Kind 0 proceeds with action "a2", 1 opens the colour picker, any other value relaunches this
 * screen with path, colour and option "yes".
 */
public final class ViewerActionListener implements View.OnClickListener {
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
                svgViewerConverter.nextAction = "a2";
                svgViewerConverter.showAdThenProceed();
                return;
            case 1:
                SvgViewerConverter svgViewerConverter2 = this.owner;
                int i2 = SvgViewerConverter.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(svgViewerConverter2, "this$0");
                // Picker errors are swallowed, leaving the colour unchanged.
                try {
                    new AmbilWarnaDialog(svgViewerConverter2, svgViewerConverter2.color, false, new ViewerColorPickerListener(svgViewerConverter2)).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                SvgViewerConverter svgViewerConverter3 = this.owner;
                int i3 = SvgViewerConverter.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(svgViewerConverter3, "this$0");
                Intent intent = new Intent(svgViewerConverter3, SvgViewerConverter.class);
                intent.putExtra("path", svgViewerConverter3.filePath);
                intent.putExtra("color", svgViewerConverter3.color);
                intent.putExtra("option", "yes");
                svgViewerConverter3.startActivity(intent);
                return;
        }
    }

    public ViewerActionListener(SvgViewerConverter svgViewerConverter, int i) {
        this.$kind = i;
        this.owner = svgViewerConverter;
    }
}
