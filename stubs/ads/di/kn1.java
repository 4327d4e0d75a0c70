// Stand-in for Google Mobile Ads internals.
package ads.di;
public interface kn1<T> {
  T a();
}
