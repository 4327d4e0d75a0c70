// Stands in for Glide 3's RequestListener<T, R> (no callback is used by the app).
package v3;

public interface c_2<A, B> {
}
