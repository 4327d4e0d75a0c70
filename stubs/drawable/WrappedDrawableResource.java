// Stand-in for Glide 3 GlideBitmapDrawableResource.
package drawable;
import pool.BitmapCache;
import resource.ResourceHandle;
public class WrappedDrawableResource implements ResourceHandle<WrappedBitmapDrawable> {
  private final WrappedBitmapDrawable drawable;
  public WrappedDrawableResource(WrappedBitmapDrawable drawable, BitmapCache pool) { this.drawable = drawable; }
  public WrappedBitmapDrawable get() { return drawable; }
}
