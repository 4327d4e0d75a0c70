// Stand-in for Google Mobile Ads internals.
package ads.di;
public class RequestContextFactory implements Provider {
  public RequestContextFactory(RequestModule a0) {}
  public Object get() { return null; }
}
