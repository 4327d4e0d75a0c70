// Stand-in for Google Mobile Ads internals.
package inject;
public class TripleDependencyFactory implements ads.di.Provider {
  public TripleDependencyFactory(ads.di.Provider a0, ads.di.Provider a1, ads.di.Provider a2, int a3) {}
  public Object get() { return null; }
}
