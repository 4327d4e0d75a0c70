// Stand-in for Google Mobile Ads internals.
package adapter;
public class UnifiedAdapterModule {
  public UnifiedAdapterModule(ads.di.AdTracker a0, ads.di.RequestContext a1, ads.di.ClickEmitter a2, ads.di.ShowEmitter a3, ads.di.AdOptions a4, ads.di.RequestInfo a5, com.google.android.gms.internal.ads.u2_2 a6, ads.di.TrackerEmitter a7) {}
}
