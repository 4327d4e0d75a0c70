// Stand-in for Google Mobile Ads internals.
package ads.di;
public class DeferredAdapterFactory implements Provider {
  public DeferredAdapterFactory(SettingsModule a0) {}
  public Object get() { return null; }
}
