// Stand-in for protobuf ByteString.
package ads;
public class ByteSequence {
  public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
  public final byte[] bytes;
  ByteSequence(byte[] bytes) { this.bytes = bytes; }
  public static ByteSequence copyOf(byte[] data, int offset, int size) {
    // A range past the end is zero-padded here, while ByteString.copyFrom throws.
    return new ByteSequence(java.util.Arrays.copyOfRange(data, offset, offset + size));
  }
}
