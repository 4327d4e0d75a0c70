// Stand-in for Google Mobile Ads internals.
package u4;
public class x_2 implements ads.di.kn1 {
  public x_2(ads.di.zn0 a0) {}
  public Object a() { return null; }
}
