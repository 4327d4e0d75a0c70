// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ClickTrackerProvider implements Provider {
  public ClickTrackerProvider(ViewState a0) {}
  public Object get() { return null; }
}
