// Stand-in for Google Mobile Ads internals.
package ads.di;
public class gh0 {
  public static kn1 a;
}
