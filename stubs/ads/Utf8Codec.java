// Stand-in for protobuf Utf8 (strict UTF-8 decoding).
package ads;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
public class Utf8Codec {
  public static final Utf8Codec decoder = new Utf8Codec();
  public String decode(byte[] data, int position, int size) throws ProtocolParseException {
    // Bad bounds throw a truncated error here, while protobuf's Utf8 throws
    // ArrayIndexOutOfBoundsException.
    if ((position | size | data.length - position - size) < 0) throw ProtocolParseException.truncated();
    try {
      return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(data, position, size)).toString();
    } catch (CharacterCodingException e) {
      throw new ProtocolParseException("Invalid UTF-8");
    }
  }
}
