/*
 * A Runnable for SvgViewerConverter with two behaviours. Kind 0 builds a fresh banner AdView from
 * the banner ad unit resource, places it in adContainer, sizes it as an anchored adaptive banner
 * for the current orientation and loads a default request. Any other kind calls
 * FinishDelayThread.onConversionDone.
 */
package app.viewer2;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter.FinishDelayThread;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerAdTask implements Runnable {
    // Selects which of the tasks below runs.
    public final int kind;
    public final SvgViewerConverter viewer;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SvgViewerConverter viewer = this.viewer;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                (viewer.adView = new AdView(viewer)).setAdUnitId(viewer.getString(R.string.banner));
                FrameLayout frameLayout = viewer.adContainer;
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                FrameLayout frameLayout2 = viewer.adContainer;
                if (frameLayout2 != null) {
                    frameLayout2.addView(viewer.adView);
                }
                Display defaultDisplay = viewer.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                FrameLayout frameLayout3 = viewer.adContainer;
                // Adding the view tolerates a null container, but this sizing step throws on one.
                Intrinsics.checkNotNull(frameLayout3);
                // Fall back to the screen width while the container is not laid out yet.
                float width = frameLayout3.getWidth();
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                // Width in dp is pixels divided by density, truncated; a 720 px container at
                // density 2.0 gives 360 dp.
                int widthDp = (int) (width / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(viewer, widthDp);
                AdView bannerView = viewer.adView;
                Intrinsics.checkNotNull(bannerView);
                bannerView.setAdSize(adSize);
                // No targeting options are set on the request.
                AdRequest request = new AdRequest(new AdRequest.Builder());
                AdView bannerView2 = viewer.adView;
                Intrinsics.checkNotNull(bannerView2);
                bannerView2.loadAd(request);
                return;
            // Every kind other than 0 lands here.
            default:
                FinishDelayThread.onConversionDone(this.viewer);
                return;
        }
    }

    public ViewerAdTask(SvgViewerConverter viewer, int kind) {
        this.kind = kind;
        this.viewer = viewer;
    }
}
