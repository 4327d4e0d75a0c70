// Stand-in for Google Mobile Ads internals.
package ads.di;
public class f11 {
  public Object d;
  public Object e;
  public String j() { return null; }
  public m11 g() { return null; }
}
