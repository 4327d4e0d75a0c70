// Stand-in for Google Mobile Ads internals.
package ads.di;
public class l20 implements kn1 {
  public l20(kn1 a0, kn1 a1, int a2) {}
  public Object a() { return null; }
}
