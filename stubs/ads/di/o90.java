// Stand-in for Google Mobile Ads internals.
package ads.di;
public class o90 {
  public kn1<android.content.Context> R;
  public kn1<android.content.Context> e;
  public kn1<String> c0;
  public kn1<String> l;
  public kn1<l41> y1;
  public kn1<gp> I1;
  public kn1<t11> j_3;
  public kn1<com.google.android.gms.internal.ads.y_2> k;
  public kn1<ag0> O2;
  public kn1<qh0> I2;
  public kn1<jt0> v1;
  public kn1<dq0> y;
  public o90.B b;
  public kn1 g2;
  public kn1 h2;
  public kn1 r2;
  public kn1 n2;
  public kn1 o2;
  public kn1 p2;
  public kn1 q2;
  public kn1 i2;
  public kn1 m2;
  public kn1 j2;
  public kn1 k2;
  public kn1 s2;
  public kn1 t2;
  public kn1 u2;
  public kn1 v2;
  public kn1 w2;
  public kn1 x2;
  public kn1 y2;
  public kn1 z2;
  public kn1 A2;
  public kn1 E2;
  public kn1 B2;
  public kn1 C2;
  public kn1 D2;
  public kn1 J2;
  public kn1 K2;
  public kn1 L2;
  public kn1 P2;
  public kn1 Q2;
  public static class B {
    public r01 o;
    public java.util.Set g;
  }
}
