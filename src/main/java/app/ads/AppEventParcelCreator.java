package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size)
    {
        return new AppEventParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = a5.c_2.q(parcel);
        boolean enabled = false;
        IBinder listenerBinder = null;
        IBinder extraBinder = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001')
            {
                if (fieldId != '\u0002')
                {
                    if (fieldId != '\u0003')
                    {
                        a5.c_2.p(parcel, header);
                    }
                    else
                    {
                        extraBinder = a5.c_2.l(parcel, header);
                    }
                }
                else
                {
                    listenerBinder = a5.c_2.l(parcel, header);
                }
            }
            else
            {
                enabled = a5.c_2.j(parcel, header);
            }
        }
        a5.c_2.i(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, extraBinder);
    }

}
