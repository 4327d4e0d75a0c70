// Stand-in for Glide 3 ImageVideoWrapper, with fields where Glide has getters.
package model;
public class StreamOrFileSource {
  public java.io.InputStream stream;
  public android.os.ParcelFileDescriptor fileDescriptor;
}
