// Stand-in for Glide 3 Resource.
package resource;
public interface ResourceHandle<T> {
  T get();
}
