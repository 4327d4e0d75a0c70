// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ConsentStoreFactory implements Provider {
  public ConsentStoreFactory(Provider a0) {}
  public Object get() { return null; }
}
