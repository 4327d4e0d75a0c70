// Stand-in for Google Mobile Ads internals.
package ads.di;
public class y90 implements kn1 {
  public y90(kn1 a0, int a1) {}
  public Object a() { return null; }
}
