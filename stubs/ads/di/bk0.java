// Stand-in for Google Mobile Ads internals.
package ads.di;
public class bk0 {
  public Object d;
  public Object e;
}
