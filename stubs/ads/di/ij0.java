// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ij0 implements kn1 {
  public ij0(kn1 a0) {}
  public Object a() { return null; }
}
