// Stands in for Glide 3's ModelLoader<T, Y>: fetcher(model) gives the fetcher of the model's data.
package i3;

public interface i_2<A, B> {
    d3.a_2<B> fetcher(A model);
}
