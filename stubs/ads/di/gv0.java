// Stand-in for Google Mobile Ads internals.
package ads.di;
public class gv0 implements kn1 {
  public gv0(kn1 a0, kn1 a1, kn1 a2, kn1 a3, kn1 a4, kn1 a5, kn1 a6, kn1 a7, kn1 a8, kn1 a9, kn1 a10) {}
  public Object a() { return null; }
}
