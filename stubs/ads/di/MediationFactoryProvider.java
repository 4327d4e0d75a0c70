// Stand-in for Google Mobile Ads internals.
package ads.di;
public class MediationFactoryProvider implements Provider {
  public MediationFactoryProvider(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, int a7) {}
  public Object get() { return null; }
}
