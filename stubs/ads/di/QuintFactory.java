// Stand-in for Google Mobile Ads internals.
package ads.di;
public class QuintFactory implements Provider {
  public QuintFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, int a5) {}
  public Object get() { return null; }
}
