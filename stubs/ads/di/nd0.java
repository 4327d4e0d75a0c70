// Stand-in for Google Mobile Ads internals.
package ads.di;
public class nd0 implements kn1 {
  public nd0(f11 a0) {}
  public Object a() { return null; }
}
