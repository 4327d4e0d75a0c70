// Stand-in for Google Mobile Ads internals.
package ads.di;
public class AdExecutors {
  public static AdExecutor DIRECT;
  public static AdExecutor BACKGROUND;
}
