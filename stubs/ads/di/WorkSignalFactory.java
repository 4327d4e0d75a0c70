// Stand-in for Google Mobile Ads internals.
package ads.di;
public class WorkSignalFactory implements Provider {
  public WorkSignalFactory(ViewBinder a0, Provider a1) {}
  public WorkSignalFactory(com.google.android.gms.internal.ads.m2_2 a0, Provider a1) {}
  public Object get() { return null; }
}
