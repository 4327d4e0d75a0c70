// Stand-in for Google Mobile Ads internals.
package inject;
public class ViewFactory implements ads.di.Provider {
  public ViewFactory(ads.di.ViewBinder a0) {}
  public Object get() { return null; }
}
