// Stand-in for the Google Mobile Ads IAppEventListener AIDL interface.
package ads.di;
public interface dm extends android.os.IInterface {}
