// Stand-in for Google Mobile Ads internals.
package c;
public class a_2 {
  public a_2(ads.di.p11 a0, ads.di.j11 a1, ads.di.kf0 a2, ads.di.uf0 a3, ads.di.r01 a4, ads.di.pe0 a5, com.google.android.gms.internal.ads.u2_2 a6, ads.di.wf0 a7) {}
}
