// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ld0 implements kn1 {
  public ld0(f11 a0) {}
  public Object a() { return null; }
}
