// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ContentDefaultsHolder {
  public static ContentDefaultsFactory INSTANCE;
}
