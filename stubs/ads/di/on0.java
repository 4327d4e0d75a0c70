// Stand-in for Google Mobile Ads internals.
package ads.di;
public class on0 implements kn1 {
  public on0(kn1 a0, kn1 a1, kn1 a2, kn1 a3, kn1 a4, kn1 a5, kn1 a6, int a7) {}
  public Object a() { return null; }
}
