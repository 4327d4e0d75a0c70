// Stand-in for Google Mobile Ads internals.
package ads.di;
public class s30 {
  public static oa1 a;
  public static oa1 f;
}
