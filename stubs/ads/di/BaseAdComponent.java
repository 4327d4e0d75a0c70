// Stand-in for Google Mobile Ads internals.
package ads.di;
public abstract class BaseAdComponent {
  public abstract FragmentAdEvents getFragmentComponent();
  public abstract RewardedAdEvents getRewardedAdComponent();
  public abstract com.google.android.gms.internal.ads.y2_2 getUnifiedAdapterComponent();
  public abstract ClickEmitter getClickEmitter();
  public abstract CloseEmitter getCloseEmitter();
  public abstract LoadEmitter getLoadEmitter();
  public abstract RewardEmitter getRewardEmitter();
  public abstract AdEventEmitter getAdEventEmitter();
  public abstract EventRouter getEventRouter();
  public abstract NativeAdLoader getNativeAdLoader();
}
