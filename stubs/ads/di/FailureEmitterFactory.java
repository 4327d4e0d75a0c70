// Stand-in for Google Mobile Ads internals.
package ads.di;
public class FailureEmitterFactory implements Provider {
  public FailureEmitterFactory(Provider a0) {}
  public Object get() { return null; }
}
