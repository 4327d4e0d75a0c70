// Stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;
public class y2_2 {
  public y2_2(adapter.UnifiedAdapterModule a0, android.content.Context a1, g2_2 a2, ads.di.CueEmitter a3, ads.di.KeywordModule a4, ads.di.ImpressionTracker a5, ads.di.LoaderCallback a6, ads.di.FailureDispatcher a7) {}
}
