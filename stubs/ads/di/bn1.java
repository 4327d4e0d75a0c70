// Stand-in for Google Mobile Ads internals.
package ads.di;
public class bn1<T> implements kn1<T> {
  public static Object c;
  public bn1(kn1<T> a0) {}
  public T a() { return null; }
}
