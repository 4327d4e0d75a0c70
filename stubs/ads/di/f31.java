// Stand-in for Google Mobile Ads internals.
package ads.di;
public class f31 {
  public static da0 a;
}
