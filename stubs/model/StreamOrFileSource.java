// Stand-in for Glide 3 ImageVideoWrapper.
package model;
public class StreamOrFileSource {
  public java.io.InputStream stream;
  public android.os.ParcelFileDescriptor fileDescriptor;
}
