// Stand-in for Google Mobile Ads internals.
package ads.di;
public class da0 implements kn1 {
  public Object a() { return null; }
}
