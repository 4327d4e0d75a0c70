package app.viewer2;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter.FinishDelayThread;

import ads.BannerAdView;
import ads.BannerRequest;
import ads.BannerSize;
import util.NullChecks;

/**
 * Kind 0 builds and loads the banner; any other value reports conversion done to the viewer.
 */
public final class ViewerAdTask implements Runnable {
    // Selects which of the tasks below runs.
    public final int $kind;
    public final SvgViewerConverter viewer;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$kind) {
            case 0:
                SvgViewerConverter svgViewerConverter = this.viewer;
                int i = SvgViewerConverter.ZERO_VALUE;
                NullChecks.requireParam(svgViewerConverter, "this$0");
                (svgViewerConverter.adView = new BannerAdView(svgViewerConverter)).setAdUnitId(svgViewerConverter.getString(R.string.banner));
                FrameLayout frameLayout = svgViewerConverter.adContainer;
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
                FrameLayout frameLayout2 = svgViewerConverter.adContainer;
                if (frameLayout2 != null) {
                    frameLayout2.addView(svgViewerConverter.adView);
                }
                Display defaultDisplay = svgViewerConverter.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(displayMetrics);
                float f = displayMetrics.density;
                FrameLayout frameLayout3 = svgViewerConverter.adContainer;
                // Throws if no container exists, although the add above skipped a null one.
                NullChecks.requireNotNull(frameLayout3);
                // Fall back to the screen width while the container is not laid out yet.
                float width = frameLayout3.getWidth();
                if (width == 0.0f) {
                    width = displayMetrics.widthPixels;
                }
                // Pixels to dp: 720 px at density 2.0 gives 360.
                int i2 = (int) (width / f);
                BannerSize adSize = BannerSize.adaptive(svgViewerConverter, i2);
                com.google.android.gms.ads.b_2 bannerView = svgViewerConverter.adView;
                NullChecks.requireNotNull(bannerView);
                bannerView.setAdSize(adSize);
                BannerRequest request = new BannerRequest(new BannerRequest.Builder());
                com.google.android.gms.ads.b_2 bannerView2 = svgViewerConverter.adView;
                NullChecks.requireNotNull(bannerView2);
                // Loads only after unit id and size are set.
                bannerView2.b(request);
                return;
            default:
                FinishDelayThread.onConversionDone(this.viewer);
                return;
        }
    }

    public ViewerAdTask(SvgViewerConverter svgViewerConverter, int i) {
        this.$kind = i;
        this.viewer = svgViewerConverter;
    }
}
