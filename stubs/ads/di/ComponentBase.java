// Stand-in for Google Mobile Ads internals.
package ads.di;
public abstract class ComponentBase {
  public abstract Coordinator getCoordinator();
}
