// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ExecutorBindingFactory implements Provider {
  public ExecutorBindingFactory(Provider a0, Provider a1, int a2) {}
  public Object get() { return null; }
}
