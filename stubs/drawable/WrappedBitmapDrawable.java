// Stand-in for Glide 3 GlideBitmapDrawable, whose (Resources, BitmapState) constructor is package-private.
package drawable;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
public class WrappedBitmapDrawable extends BitmapDrawable {
  public WrappedBitmapDrawable(Resources res, BitmapState state) { super(res, state.bitmap); }
  public static class BitmapState {
    public final Bitmap bitmap;
    public BitmapState(Bitmap bitmap) { this.bitmap = bitmap; }
  }
}
