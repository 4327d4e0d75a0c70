// Stand-in for Google Mobile Ads internals.
package ads.di;
public class e31 {
  public static ba0 a;
}
