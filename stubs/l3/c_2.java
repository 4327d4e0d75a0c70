// Stands in for Glide 3's SimpleResource<T>.
package l3;

public class c_2<T> implements e3.i_2<T> {
    private final T data;

    public c_2(T data) {
        // Null is kept here; Glide's SimpleResource throws on null.
        this.data = data;
    }

    @Override
    public T get() {
        return data;
    }
}
