// Stand-in for Google Mobile Ads internals.
package ads.di;
public class od0 implements kn1 {
  public od0(f11 a0) {}
  public Object a() { return null; }
}
