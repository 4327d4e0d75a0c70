// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ProviderSetFactory<T> implements Provider<java.util.Set<T>> {
  public static int EMPTY_SIZE;
  public ProviderSetFactory(java.util.List a0, java.util.List a1) {}
  public java.util.Set<T> get() { return null; }
}
