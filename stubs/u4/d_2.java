// Stand-in for Google Mobile Ads internals.
package u4;
public class d_2 implements ads.di.kn1 {
  public d_2(ads.di.kn1 a0, ads.di.kn1 a1, ads.di.kn1 a2, int a3) {}
  public Object a() { return null; }
}
