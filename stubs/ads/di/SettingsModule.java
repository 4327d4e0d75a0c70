// Stand-in for Google Mobile Ads internals.
package ads.di;
public class SettingsModule {
  public Object deferredAdapter;
  public Object keywordModule;
  public java.util.Set<ListenerPair<CueListener>> cueListeners(AdPolicy a0) { return null; }
}
