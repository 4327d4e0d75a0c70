/*
 * Deprecated FrameLayout for native ad content. Both setters have empty bodies, so any media
 * content or image scale type passed to them is discarded.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

import g4.m_2;

@Deprecated
public class NativeAdView extends FrameLayout {

    public NativeAdView(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setMediaContent(@RecentlyNonNull m_2 mediaContent){}

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType){}
}
