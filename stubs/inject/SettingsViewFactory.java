// Stand-in for Google Mobile Ads internals.
package inject;
public class SettingsViewFactory implements ads.di.Provider {
  public SettingsViewFactory(ads.di.SettingsModule a0) {}
  public Object get() { return null; }
}
