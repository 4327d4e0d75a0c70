// Stand-in for Google Mobile Ads internals.
package ads.di;
public class SettingsListenerFactory implements Provider {
  public SettingsListenerFactory(SettingsModule a0, Provider a1, int a2) {}
  public Object get() { return null; }
}
