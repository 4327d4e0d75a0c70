// Stand-in for Google Mobile Ads internals.
package ads.di;
public class TrackerFactory implements Provider {
  public TrackerFactory(RequestModule a0) {}
  public Object get() { return null; }
}
