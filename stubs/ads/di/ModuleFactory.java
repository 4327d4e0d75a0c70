// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ModuleFactory implements Provider {
  public ModuleFactory(com.google.android.gms.internal.ads.m2_2 a0, Provider a1, int a2) {}
  public Object get() { return null; }
}
