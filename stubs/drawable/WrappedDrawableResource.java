// Stand-in for Glide 3 GlideBitmapDrawableResource, which takes only Glide's own drawable.
package drawable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
public class WrappedDrawableResource implements Resource<WrappedBitmapDrawable> {
  private final WrappedBitmapDrawable drawable;
  private final BitmapPool pool;
  public WrappedDrawableResource(WrappedBitmapDrawable drawable, BitmapPool pool) { this.drawable = drawable; this.pool = pool; }
  /**
   * Returns the one drawable each time, unlike Glide, which makes a new one per call.
   */
  public WrappedBitmapDrawable get() { return drawable; }
  public int getSize() { return drawable.getBitmap().getAllocationByteCount(); }
  public void recycle() { pool.put(drawable.getBitmap()); }
}
