// Stand-in for protobuf InvalidProtocolBufferException.
package ads;
public class ProtocolParseException extends java.io.IOException {
  public ProtocolParseException(String message) { super(message); }
  /**
   * These messages are shorter than the texts protobuf gives for the same cases.
   */
  public static ProtocolParseException negativeSize() { return new ProtocolParseException("Negative size"); }
  public static ProtocolParseException truncated() { return new ProtocolParseException("Truncated message"); }
  public static ProtocolParseException invalidTag() { return new ProtocolParseException("Invalid tag"); }
  public static ProtocolParseException unmatchedGroupEnd() { return new ProtocolParseException("Unmatched end-group tag"); }
}
