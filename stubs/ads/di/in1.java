// Stand-in for Google Mobile Ads internals.
package ads.di;
public class in1<T> implements kn1<java.util.Set<T>> {
  public static int c;
  public in1(java.util.List a0, java.util.List a1) {}
  public java.util.Set<T> a() { return null; }
}
