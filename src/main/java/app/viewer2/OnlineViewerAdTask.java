/*
 * A Runnable for SvgOnlineViewerConverter whose banner branch replaces the viewer's AdView,
 * attaches it to the ad container and sizes it as an anchored adaptive banner for the current
 * orientation. It then sends a default ad request. Its exit branch hands the viewer to
 * ExitDelayThread.markDoneAndDismiss.
 */
package app.viewer2;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgOnlineViewerConverter;
import com.ValteRix.svgviewersvgconverter.ui.ExitDelayThread;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 builds the banner, kind 1 finishes the exit delay, any other value does nothing.
 */
public final class OnlineViewerAdTask implements Runnable {
    // Selects which of the tasks below runs.
    public final int kind;
    /**
     * Typed as Object even though the constructor only accepts SvgOnlineViewerConverter; each
     * branch casts it back.
     */
    public final Object viewer;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SvgOnlineViewerConverter viewer = (SvgOnlineViewerConverter) this.viewer;
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                (viewer.adView = new AdView(viewer)).setAdUnitId(viewer.getString(R.string.banner));
                FrameLayout frameLayout = viewer.adViewContainer;
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                FrameLayout frameLayout2 = viewer.adViewContainer;
                if (frameLayout2 != null) {
                    frameLayout2.addView(viewer.adView);
                }
                Display defaultDisplay = viewer.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float density = displayMetrics.density;
                FrameLayout frameLayout3 = viewer.adViewContainer;
                // Unlike the null-tolerant steps above, sizing throws if adViewContainer is null.
                Intrinsics.checkNotNull(frameLayout3);
                // Fall back to the screen width while the container is not laid out yet.
                float width = frameLayout3.getWidth();
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                // Converts pixels to density-independent pixels, which the adaptive size call
                // takes. For example, 1080 px at density 2.75 gives 392.7, which the cast
                // truncates to 392 dp.
                int widthDp = (int) (width / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(viewer, widthDp);
                AdView bannerView = viewer.adView;
                Intrinsics.checkNotNull(bannerView);
                bannerView.setAdSize(adSize);
                // A default request built with no targeting options.
                AdRequest request = new AdRequest(new AdRequest.Builder());
                AdView bannerView2 = viewer.adView;
                Intrinsics.checkNotNull(bannerView2);
                bannerView2.loadAd(request);
                return;
            case 1:
                ExitDelayThread.markDoneAndDismiss((SvgOnlineViewerConverter) this.viewer);
                return;
            default:
                return;
        }
    }

    public OnlineViewerAdTask(SvgOnlineViewerConverter viewer, int kind) {
        this.kind = kind;
        this.viewer = viewer;
    }
}
