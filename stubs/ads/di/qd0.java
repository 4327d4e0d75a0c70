// Stand-in for Google Mobile Ads internals.
package ads.di;
public class qd0 implements kn1 {
  public qd0(kn1 a0, kn1 a1, int a2) {}
  public Object a() { return null; }
}
