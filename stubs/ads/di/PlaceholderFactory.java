// Stand-in for Google Mobile Ads internals.
package ads.di;
public class PlaceholderFactory implements Provider {
  public PlaceholderFactory(SettingsModule a0, Provider a1, Provider a2) {}
  public Object get() { return null; }
}
