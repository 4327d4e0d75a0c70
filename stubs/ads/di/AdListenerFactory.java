// Stand-in for Google Mobile Ads internals.
package ads.di;
public class AdListenerFactory implements Provider {
  public AdListenerFactory(Provider a0) {}
  public Object get() { return null; }
}
