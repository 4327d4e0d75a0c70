// Stand-in for Google Mobile Ads internals.
package ads.di;
public class SetFactory<T> implements Provider<java.util.Set<T>> {
  public SetFactory(java.util.List a0, java.util.List a1) {}
  public java.util.Set<T> get() { return null; }
}
