// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ContentFactory implements Provider {
  public ContentFactory(SettingsModule a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
  public ContentFactory(TimeModule a0, Provider a1, Provider a2, Provider a3, Provider a4) {}
  public Object get() { return null; }
}
