// Stand-in for Play services SafeParcelReader (reads what a5.d_2 writes).
package a5;
import android.os.IBinder;
import android.os.Parcel;
public class c_2 {
  static int size(Parcel parcel, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
  }
  public static int q(Parcel parcel) {
    int header = parcel.readInt();
    int size = size(parcel, header);
    int start = parcel.dataPosition();
    // Failures throw IllegalStateException here, while SafeParcelReader throws its own
    // ParseException.
    if ((char) header != 20293 || size < 0 || start + size > parcel.dataSize()) {
      throw new IllegalStateException("Bad object header " + Integer.toHexString(header));
    }
    return start + size;
  }
  public static void p(Parcel parcel, int header) {
    int size = size(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }
  public static IBinder l(Parcel parcel, int header) {
    int size = size(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) return null;
    IBinder binder = parcel.readStrongBinder();
    parcel.setDataPosition(start + size);
    return binder;
  }
  public static boolean j(Parcel parcel, int header) {
    if (size(parcel, header) != 4) throw new IllegalStateException("Expected a 4-byte field");
    return parcel.readInt() != 0;
  }
  public static void i(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end);
  }
}
