// Stand-in for Google Mobile Ads internals.
package ads.di;
public class StoreFactory implements Provider {
  public StoreFactory(Provider a0, int a1) {}
  public Object get() { return null; }
}
