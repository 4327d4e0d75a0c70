// Stand-in for Google Mobile Ads internals.
package ads.di;
public class mj0 implements kn1 {
  public mj0(zn0 a0) {}
  public Object a() { return null; }
}
