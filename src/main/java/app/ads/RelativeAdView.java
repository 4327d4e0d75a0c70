/*
 * Deprecated RelativeLayout subclass that only forwards its context to the superclass constructor.
 */
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class RelativeAdView extends RelativeLayout
{

    public RelativeAdView(Context context)
    {
        super(context);
    }
}
