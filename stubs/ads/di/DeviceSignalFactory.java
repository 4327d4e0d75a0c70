// Stand-in for Google Mobile Ads internals.
package ads.di;
public class DeviceSignalFactory implements Provider {
  public DeviceSignalFactory(ViewBinder a0, Provider a1) {}
  public Object get() { return null; }
}
