// Stands in for Glide 3's DataFetcher<T>: load() opens the data (called off the main thread).
package d3;

public interface a_2<T> {
    T load() throws Exception;
}
