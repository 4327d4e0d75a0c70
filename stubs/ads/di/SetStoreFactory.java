// Stand-in for Google Mobile Ads internals.
package ads.di;
public class SetStoreFactory implements Provider {
  public SetStoreFactory(Provider a0, int a1) {}
  public Object get() { return null; }
}
