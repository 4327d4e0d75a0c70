// Stand-in for Google Mobile Ads internals.
package ads.di;
public class CachingProvider<T> implements Provider<T> {
  public static Object UNINITIALIZED;
  public CachingProvider(Provider<T> a0) {}
  public T get() { return null; }
}
