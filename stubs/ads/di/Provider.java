// Stand-in for Google Mobile Ads internals.
package ads.di;
public interface Provider<T> {
  T get();
}
