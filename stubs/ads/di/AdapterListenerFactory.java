// Stand-in for Google Mobile Ads internals.
package ads.di;
public class AdapterListenerFactory implements Provider {
  public AdapterListenerFactory(ListenerModule a0, Provider a1) {}
  public Object get() { return null; }
}
