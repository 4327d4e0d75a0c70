// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ef0 implements kn1 {
  public ef0(kn1 a0) {}
  public Object a() { return null; }
}
