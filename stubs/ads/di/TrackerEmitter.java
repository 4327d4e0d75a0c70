// Stand-in for Google Mobile Ads internals.
package ads.di;
public class TrackerEmitter {
  public TrackerEmitter(com.google.android.gms.internal.ads.d7_2 a0) {}
}
