// Stand-in for Google Mobile Ads internals.
package ads.di;
public class TimeModule {
  public TimeModule(int a0) {}
}
