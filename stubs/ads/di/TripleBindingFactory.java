// Stand-in for Google Mobile Ads internals.
package ads.di;
public class TripleBindingFactory implements Provider {
  public TripleBindingFactory(SettingsModule a0, Provider a1, Provider a2) {}
  public TripleBindingFactory(clock.ClockModule a0, Provider a1, Provider a2) {}
  public Object get() { return null; }
}
