// Stand-in for Google Mobile Ads internals.
package ads.di;
public class lk0 implements kn1 {
  public lk0(kn1 a0, kn1 a1, kn1 a2, kn1 a3, kn1 a4, kn1 a5, kn1 a6, kn1 a7, kn1 a8, kn1 a9, kn1 a10, kn1 a11, kn1 a12, kn1 a13, kn1 a14, kn1 a15, kn1 a16, int a17) {}
  public Object a() { return null; }
}
