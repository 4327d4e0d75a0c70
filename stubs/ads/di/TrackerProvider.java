// Stand-in for Google Mobile Ads internals.
package ads.di;
public class TrackerProvider implements Provider {
  public TrackerProvider(ViewState a0) {}
  public Object get() { return null; }
}
