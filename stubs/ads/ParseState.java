// Stand-in for protobuf ArrayDecoders.Registers.
package ads;
public class ParseState {
  public int intValue;
  public long longValue;
  public Object objectValue;
}
