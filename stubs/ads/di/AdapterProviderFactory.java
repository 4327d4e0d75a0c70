// Stand-in for Google Mobile Ads internals.
package ads.di;
public class AdapterProviderFactory implements Provider {
  public AdapterProviderFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, int a6) {}
  public Object get() { return null; }
}
