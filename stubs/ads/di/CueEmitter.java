// Stand-in for Google Mobile Ads internals.
package ads.di;
public class CueEmitter {
  public CueEmitter(com.google.android.gms.internal.ads.d7_2 a0) {}
}
