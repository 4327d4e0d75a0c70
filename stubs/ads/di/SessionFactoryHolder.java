// Stand-in for Google Mobile Ads internals.
package ads.di;
public class SessionFactoryHolder {
  public static Provider INSTANCE;
}
