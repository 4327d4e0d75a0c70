// Stand-in for Google Mobile Ads internals.
package ads.di;
public class AdapterHolderFactory implements Provider {
  public AdapterHolderFactory(Provider a0) {}
  public Object get() { return null; }
}
