// Stand-in for Google Mobile Ads internals.
package modules;
public class SettingsModule {
  public SettingsModule(int a0) {}
}
