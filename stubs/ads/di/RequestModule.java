// Stand-in for Google Mobile Ads internals.
package ads.di;
public class RequestModule {
  public Object tracker;
  public Object requestContext;
  public String getRequestId() { return null; }
  public RequestState getRequestState() { return null; }
}
