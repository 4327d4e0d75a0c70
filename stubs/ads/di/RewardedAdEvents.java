// Stand-in for Google Mobile Ads internals.
package ads.di;
public class RewardedAdEvents {
  public RewardedAdEvents(CloseEmitter a0, VideoEmitter a1, LoadEmitter a2, ImpressionEmitter a3, ShowEmitter a4, NativeConfig a5, AdEventEmitter a6, com.google.android.gms.internal.ads.x2_2 a7, MetadataEmitter a8, FailureDispatcher a9) {}
}
