// Stand-in for Google Mobile Ads internals.
package ads.di;
public class SettingsSetFactory implements Provider {
  public SettingsSetFactory(SettingsModule a0, Provider a1, int a2) {}
  public Object get() { return null; }
}
