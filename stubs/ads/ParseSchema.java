// Stand-in for protobuf Schema.
package ads;
public interface ParseSchema<T> {
  Object newInstance();
  void mergeFrom(Object message, byte[] data, int position, int limit, ParseState state) throws ProtocolParseException;
  void makeImmutable(Object message);
}
