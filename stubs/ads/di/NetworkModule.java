// Stand-in for Google Mobile Ads internals.
package ads.di;
public class NetworkModule {
  public Provider<android.content.Context> applicationContextProvider;
  public Provider<android.content.Context> activityContextProvider;
  public Provider<RequestParams> requestParamsProvider;
  public Provider<PingSender> pingSenderProvider;
  public Provider<String> adUnitIdProvider;
  public Provider<AdFormat> adFormatProvider;
  public Provider<NativeAssets> nativeAssetsProvider;
  public Provider<NativeConfig> nativeConfigProvider;
  public Provider<SessionInfo> sessionInfoProvider;
  public Provider<AdEventTracker> eventTrackerProvider;
  public NetworkModule.SdkComponent sdkComponent;
  public Provider firstClickListeners;
  public Provider secondClickListeners;
  public Provider webViewListeners;
  public Provider firstLoadListener;
  public Provider secondLoadListener;
  public Provider firstLoadListeners;
  public Provider secondLoadListeners;
  public Provider firstImpressionListener;
  public Provider secondImpressionListener;
  public Provider firstImpressionListeners;
  public Provider secondImpressionListeners;
  public Provider firstCloseListener;
  public Provider secondCloseListener;
  public Provider firstCloseListeners;
  public Provider secondCloseListeners;
  public Provider rewardListeners;
  public Provider videoListeners;
  public Provider firstShowListener;
  public Provider secondShowListener;
  public Provider thirdShowListener;
  public Provider fourthShowListener;
  public Provider firstShowListeners;
  public Provider secondShowListeners;
  public Provider thirdShowListeners;
  public Provider adEventListeners;
  public Provider appEventListeners;
  public Provider failureListeners;
  public Provider omidListeners;
  public Provider paidEventListeners;
  public static class SdkComponent {
    public AdOptions adOptions;
    public java.util.Set eventTrackerListeners;
  }
}
