// Stand-in for Play services SafeParcelWriter.
package a5;
import android.os.IBinder;
import android.os.Parcel;
public class d_2 {
  public static int i(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }
  public static void j(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
  public static void c(Parcel parcel, int id, IBinder binder, boolean writeNull) {
    if (binder == null) {
      // A null binder gets a long header with size 0 here, while SafeParcelWriter writes a short
      // header.
      if (writeNull) j(parcel, i(parcel, id));
      return;
    }
    int start = i(parcel, id);
    parcel.writeStrongBinder(binder);
    j(parcel, start);
  }
}
