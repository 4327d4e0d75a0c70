// Stand-in for Google Mobile Ads internals.
package ads.di;
public class lj0 implements kn1 {
  public lj0(zn0 a0, kn1 a1, int a2) {}
  public Object a() { return null; }
}
