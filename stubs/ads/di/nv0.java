// Stand-in for Google Mobile Ads internals.
package ads.di;
public class nv0 {
  public nv0(se0 a0, vi0 a1, hf0 a2, rf0 a3, uf0 a4, df0 a5, qh0 a6, com.google.android.gms.internal.ads.x2_2 a7, jg0 a8, cj0 a9, nh0 a10) {}
}
