package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int size)
    {
        return new BinderParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = a5.c_2.q(parcel);
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001')
            {
                if (fieldId != '\u0002')
                {
                    a5.c_2.p(parcel, header);
                }
                else
                {
                    binder = a5.c_2.l(parcel, header);
                }
            }
            else
            {
                enabled = a5.c_2.j(parcel, header);
            }
        }
        a5.c_2.i(parcel, end);
        return new BinderParcel(enabled, binder);
    }

}
