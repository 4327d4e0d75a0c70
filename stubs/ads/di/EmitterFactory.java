// Stand-in for Google Mobile Ads internals.
package ads.di;
public class EmitterFactory implements Provider {
  public EmitterFactory(Provider a0, int a1) {}
  public Object get() { return null; }
}
