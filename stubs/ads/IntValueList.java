// Stand-in for protobuf IntArrayList.
package ads;
public class IntValueList extends java.util.ArrayList<Integer> implements ParsedList<Integer> {
  public void addInt(int value) { add(value); }
}
