// Stand-in for Google Mobile Ads internals.
package ads.di;
public class pj0 implements kn1 {
  public pj0(zn0 a0, kn1 a1, kn1 a2) {}
  public Object a() { return null; }
}
