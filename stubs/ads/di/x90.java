// Stand-in for Google Mobile Ads internals.
package ads.di;
public class x90 implements kn1 {
  public x90(kn1 a0, int a1) {}
  public Object a() { return null; }
}
