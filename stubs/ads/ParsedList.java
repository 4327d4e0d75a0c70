// Stand-in for protobuf Internal.ProtobufList.
package ads;
public interface ParsedList<E> extends java.util.List<E> {}
