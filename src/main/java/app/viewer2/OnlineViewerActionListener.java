package app.viewer2;

import android.content.Intent;
import android.view.View;

import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;

import yuku.ambilwarna.AmbilWarnaDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 converts with action "a2", 1 opens the colour picker, any other value restarts this
 * screen with the current file and colour.
 */
public final class OnlineViewerActionListener implements View.OnClickListener {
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
                // Set before showAdThenConvert so the flow knows which output to produce.
                svgOnlineViewerConverter.pendingAction = "a2";
                svgOnlineViewerConverter.showAdThenConvert();
                return;
            case 1:
                SvgOnlineViewerConverter svgOnlineViewerConverter2 = this.owner;
                int i2 = SvgOnlineViewerConverter.FLAG_NONE;
                Intrinsics.checkNotNullParameter(svgOnlineViewerConverter2, "this$0");
                // Failure to build or show the picker is swallowed; the click simply does nothing.
                try {
                    new AmbilWarnaDialog(svgOnlineViewerConverter2, svgOnlineViewerConverter2.selectedColor, false, new ColorPickerListener(svgOnlineViewerConverter2)).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                SvgOnlineViewerConverter svgOnlineViewerConverter3 = this.owner;
                int i3 = SvgOnlineViewerConverter.FLAG_NONE;
                Intrinsics.checkNotNullParameter(svgOnlineViewerConverter3, "this$0");
                Intent intent = new Intent(svgOnlineViewerConverter3, SvgOnlineViewerConverter.class);
                intent.putExtra("path", svgOnlineViewerConverter3.filePath);
                intent.putExtra("color", svgOnlineViewerConverter3.selectedColor);
                // Reopens the same activity with option "yes" so the new instance treats the
                // extras as a colour already chosen.
                intent.putExtra("option", "yes");
                svgOnlineViewerConverter3.startActivity(intent);
                return;
        }
    }

    public OnlineViewerActionListener(SvgOnlineViewerConverter svgOnlineViewerConverter, int i) {
        this.$kind = i;
        this.owner = svgOnlineViewerConverter;
    }
}
