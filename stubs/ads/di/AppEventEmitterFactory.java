// Stand-in for Google Mobile Ads internals.
package ads.di;
public class AppEventEmitterFactory implements Provider {
  public AppEventEmitterFactory(Provider a0) {}
  public Object get() { return null; }
}
