// Stand-in for Google Mobile Ads internals.
package ads.di;
public class db0 implements kn1 {
  public db0(com.google.android.gms.internal.ads.m2_2 a0, kn1 a1) {}
  public Object a() { return null; }
}
