// Stand-in for protobuf UnknownFieldSetLite.
package ads;
public class UnknownFieldStore {
  public final java.util.List<Object> tagsAndValues = new java.util.ArrayList<>();
  public static UnknownFieldStore create() { return new UnknownFieldStore(); }
  /**
   * There is no immutability check here, unlike UnknownFieldSetLite.
   */
  public void store(int tag, Object value) { tagsAndValues.add(tag); tagsAndValues.add(value); }
}
