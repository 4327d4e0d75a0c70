// Stand-in for Google Mobile Ads internals.
package ads.di;
public class PresenterFactory implements Provider {
  public PresenterFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12, Provider a13, Provider a14, Provider a15, Provider a16, int a17) {}
  public Object get() { return null; }
}
