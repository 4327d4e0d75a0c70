// Stand-in for Google Mobile Ads internals.
package ads.di;
public class li0 {
  public li0(com.google.android.gms.internal.ads.d7_2 a0) {}
}
