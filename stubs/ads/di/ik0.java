// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ik0 implements kn1 {
  public ik0(kn1 a0, kn1 a1, kn1 a2, kn1 a3, kn1 a4, int a5) {}
  public Object a() { return null; }
}
