// Stand-in for Google Mobile Ads internals.
package ads.di;
public class CompositeFactory implements Provider {
  public CompositeFactory(Provider a0, Provider a1, Provider a2, Provider a3, int a4) {}
  public Object get() { return null; }
}
