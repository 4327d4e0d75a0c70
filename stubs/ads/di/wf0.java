// Stand-in for Google Mobile Ads internals.
package ads.di;
public class wf0 {
  public wf0(com.google.android.gms.internal.ads.d7_2 a0) {}
}
