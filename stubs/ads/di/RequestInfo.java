// Stand-in for Google Mobile Ads internals.
package ads.di;
public class RequestInfo {
  public RequestInfo(RequestContext a0, String a1, SessionInfo a2, RequestState a3) {}
}
