// Stand-in for Google Mobile Ads internals.
package ads.di;
public class j80 implements kn1 {
  public j80(ua a0, kn1 a1) {}
  public Object a() { return null; }
}
