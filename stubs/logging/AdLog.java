// Stand-in for Google Mobile Ads logging.
package logging;
public class AdLog {
  public static void debug(String a0) {}
}
