/*
 * Deprecated abstract image description. Subclasses supply the drawable, the URI and the scale,
 * while width and height report -1 unless a subclass overrides them.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public abstract class NativeAdImage {

    @RecentlyNonNull
    public abstract Drawable getDrawable();

    @RecentlyNonNull
    public abstract Uri getImageUri();

    public abstract double getScale();

    public int getImageWidth() {
        return -1;
    }

    public int getImageHeight() {
        return -1;
    }
}
