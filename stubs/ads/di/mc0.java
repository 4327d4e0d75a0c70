// Stand-in for Google Mobile Ads internals.
package ads.di;
public class mc0 implements kn1 {
  public mc0(zn0 a0, kn1 a1, kn1 a2) {}
  public mc0(a0.d_2 a0, kn1 a1, kn1 a2) {}
  public Object a() { return null; }
}
