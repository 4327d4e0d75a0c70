// Stand-in for Google Mobile Ads internals.
package ads.di;
public class jo0 implements kn1 {
  public jo0(kn1 a0) {}
  public Object a() { return null; }
}
