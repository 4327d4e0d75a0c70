// Stand-in for the Google Mobile Ads IAppEventListener AIDL proxy.
package ads.di;
import android.os.IBinder;
public class cm implements dm {
  private final IBinder remote;
  public cm(IBinder remote) { this.remote = remote; }
  public IBinder asBinder() { return remote; }
}
