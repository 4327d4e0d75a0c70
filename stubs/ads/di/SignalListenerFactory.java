// Stand-in for Google Mobile Ads internals.
package ads.di;
public class SignalListenerFactory implements Provider {
  public SignalListenerFactory(com.google.android.gms.internal.ads.m2_2 a0, Provider a1) {}
  public Object get() { return null; }
}
