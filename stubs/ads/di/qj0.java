// Stand-in for Google Mobile Ads internals.
package ads.di;
public class qj0 implements kn1 {
  public qj0(zn0 a0) {}
  public Object a() { return null; }
}
