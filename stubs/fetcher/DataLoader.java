// Stand-in for Glide 3 DataFetcher.
package fetcher;
public interface DataLoader {
  void cancel();
  void cleanup();
  Object loadData(loading.LoadPriority a0);
  String getId();
}
