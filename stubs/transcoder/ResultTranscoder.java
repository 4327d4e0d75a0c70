// Stand-in for Glide 3 ResourceTranscoder.
package transcoder;
public interface ResultTranscoder {
  resource.ResourceHandle transcode(resource.ResourceHandle<android.graphics.Bitmap> a0);
  String getId();
}
