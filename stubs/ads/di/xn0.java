// Stand-in for Google Mobile Ads internals.
package ads.di;
public class xn0 {
  public xn0(c.a_2 a0, android.content.Context a1, com.google.android.gms.internal.ads.g2_2 a2, xj0 a3, li0 a4, df0 a5, ag0 a6, pd0 a7, j11 a8, i61 a9) {}
}
