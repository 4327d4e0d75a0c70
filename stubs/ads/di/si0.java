// Stand-in for Google Mobile Ads internals.
package ads.di;
public class si0<T> {
  public si0(T a0, oa1 a1) {}
}
