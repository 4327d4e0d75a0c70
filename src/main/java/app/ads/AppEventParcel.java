/*
 * Carries an enabled flag, an optional app-event listener and an extra binder across a Parcel.
 * writeToParcel writes them as fields 1 to 3 inside a header, and AppEventParcelCreator reads them
 * back by id, skipping unknown ids, then calls this constructor.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import ads.di.cm;
import ads.di.dm;
import ads.di.lf;

@Deprecated
public final class AppEventParcel extends a5.a_2
{
    @RecentlyNonNull
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    public final IBinder extraBinder;
    public final boolean enabled;

    public final dm listener;


    /**
     * A null binder gives a null listener. Otherwise a local object that already implements dm is
     * used as it is, and any other binder is wrapped in cm.
     */
    public AppEventParcel(boolean enabled, IBinder binder, IBinder extra)
    {
        this.enabled = enabled;
        dm appEventListener;
        if (binder != null)
        {
            int ignored = lf.d;
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = iInterface instanceof dm ? (dm) iInterface : new cm(binder);
        }
        else
        {
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.extraBinder = extra;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags)
    {
        int header = a5.d_2.i(parcel, 20293);
        boolean enabledValue = this.enabled;
        parcel.writeInt(262145);
        parcel.writeInt(enabledValue ? 1 : 0);
        IInterface iInterface = this.listener;
        // The listener is written as its binder so that the creator can rebuild it through the
        // constructor. A null listener writes null.
        a5.d_2.c(parcel, 2, iInterface == null ? null : iInterface.asBinder(), false);
        a5.d_2.c(parcel, 3, this.extraBinder, false);
        a5.d_2.j(parcel, header);
    }


}
