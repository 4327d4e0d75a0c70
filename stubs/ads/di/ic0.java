// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ic0 implements kn1 {
  public ic0(zn0 a0, kn1 a1, kn1 a2, kn1 a3, kn1 a4) {}
  public ic0(hz1 a0, kn1 a1, kn1 a2, kn1 a3, kn1 a4) {}
  public Object a() { return null; }
}
