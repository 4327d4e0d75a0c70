// The outlined StringBuilder helper: appends four strings and returns the result.
package app.util;
public class BuilderConcat {
  /**
   * Writes into the given builder and includes any text it already holds; a null string appends as
   * "null".
   */
  public static String join(StringBuilder builder, String a, String b, String c, String d) {
    return builder.append(a).append(b).append(c).append(d).toString();
  }
}
