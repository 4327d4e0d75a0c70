// Stand-in for Google Mobile Ads internals.
package ads.di;
public class AdViewModelProvider implements Provider {
  public AdViewModelProvider(ViewState a0) {}
  public Object get() { return null; }
}
