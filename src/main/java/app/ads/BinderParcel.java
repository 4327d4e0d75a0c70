/*
 * Parcelable pair of an enabled flag and a binder. writeToParcel writes them as fields 1 and 2
 * inside a header opened by a5.d_2.i and closed by a5.d_2.j. BinderParcelCreator reads them back
 * by id, skips unknown ids and passes them to the constructor.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class BinderParcel extends a5.a_2
{

    @RecentlyNonNull
    public static final Parcelable.Creator<BinderParcel> CREATOR = new BinderParcelCreator();

    public final IBinder binder;

    public final boolean enabled;

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        int header = a5.d_2.i(parcel, 20293);
        boolean enabledValue = this.enabled;
        parcel.writeInt(262145);
        parcel.writeInt(enabledValue ? 1 : 0);
        a5.d_2.c(parcel, 2, this.binder, false);
        a5.d_2.j(parcel, header);
    }

    public BinderParcel(boolean enabled,
                        IBinder binder)
    {
        this.enabled = enabled;
        this.binder = binder;
    }

}
