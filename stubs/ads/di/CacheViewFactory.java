// Stand-in for Google Mobile Ads internals.
package ads.di;
public class CacheViewFactory implements Provider {
  public CacheViewFactory(SettingsModule a0) {}
  public Object get() { return null; }
}
