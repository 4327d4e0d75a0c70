// Stand-in for Google Mobile Ads internals.
package ads.di;
public class RequestStateFactory implements Provider {
  public RequestStateFactory(RequestModule a0) {}
  public Object get() { return null; }
}
