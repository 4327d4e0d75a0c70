// Stands in for Glide 3's Resource<T>.
package e3;

public interface i_2<T> {
    T get();
}
