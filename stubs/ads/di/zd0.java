// Stand-in for Google Mobile Ads internals.
package ads.di;
public class zd0 implements kn1 {
  public zd0(com.google.android.gms.internal.ads.m2_2 a0, kn1 a1, int a2) {}
  public Object a() { return null; }
}
