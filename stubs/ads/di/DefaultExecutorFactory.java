// Stand-in for Google Mobile Ads internals.
package ads.di;
public class DefaultExecutorFactory implements Provider {
  public Object get() { return null; }
}
