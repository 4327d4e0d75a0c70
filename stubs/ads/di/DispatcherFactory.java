// Stand-in for Google Mobile Ads internals.
package ads.di;
public class DispatcherFactory implements Provider {
  public DispatcherFactory(Provider a0, Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6, Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, int a12) {}
  public Object get() { return null; }
}
