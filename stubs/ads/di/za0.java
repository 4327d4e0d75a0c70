// Stand-in for Google Mobile Ads internals.
package ads.di;
public class za0 implements kn1 {
  public za0(kn1 a0, kn1 a1, kn1 a2, kn1 a3, int a4) {}
  public Object a() { return null; }
}
