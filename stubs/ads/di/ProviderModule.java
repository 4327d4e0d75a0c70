// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ProviderModule {
  public Provider adDataSource;
  public Provider deviceProperties;
  public Provider requestConfig;
  public Provider executor;
  public Provider timeSource;
  public Provider eventLogger;
  public Provider reportingConfig;
  public Provider scheduledExecutor;
  public Provider requestQueue;
  public Provider signalConfig;
  public Provider sdkInfo;
  public Provider analyticsSink;
  public Provider experimentFlags;
  public Provider eventCounter;
}
