// Stand-in for Play services AbstractSafeParcelable.
package a5;
public abstract class a_2 implements android.os.Parcelable {
  public int describeContents() { return 0; }
}
