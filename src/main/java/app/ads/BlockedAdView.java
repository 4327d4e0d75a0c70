/*
 * Deprecated FrameLayout subclass whose protected constructor passes a null context to the
 * superclass. Each override, covering child adding, removal, reordering, removing all children,
 * touch dispatch and visibility changes, throws a NullPointerException through throw null instead
 * of calling the superclass.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class BlockedAdView extends FrameLayout
{
    @Override
    public final void bringChildToFront(View child)
    {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event)
    {
        throw null;
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        throw null;
    }

    @Override
    public final void removeView(View view)
    {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility)
    {
        throw null;
    }

    @Override
    public final void removeAllViews()
    {
        throw null;
    }



    protected BlockedAdView()
    {
        super(null);
    }
}
