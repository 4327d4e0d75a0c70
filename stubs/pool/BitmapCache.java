// Stand-in for Glide 3 BitmapPool.
package pool;
public class BitmapCache {}
