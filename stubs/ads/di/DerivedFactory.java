// Stand-in for Google Mobile Ads internals.
package ads.di;
public class DerivedFactory implements Provider {
  public DerivedFactory(Provider a0, int a1) {}
  public Object get() { return null; }
}
