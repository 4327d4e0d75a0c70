// Stand-in for Google Mobile Ads internals.
package ads.di;
public class DoubleCheck<T> implements Provider<T> {
  public DoubleCheck(Provider<T> a0) {}
  public T get() { return null; }
}
