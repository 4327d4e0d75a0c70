// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ListenerPair<T> {
  public ListenerPair(T a0, AdExecutor a1) {}
}
