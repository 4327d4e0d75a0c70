// Stand-in for Glide 3 ResourceDecoder.
package decoder;
public interface SourceDecoder {
  resource.ResourceHandle decode(Object a0, int a1, int a2) throws java.io.IOException;
  String getId();
}
