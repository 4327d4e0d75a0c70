// Stand-in for Google Mobile Ads internals.
package clock;
public class ClockModule {
  public ClockModule(int a0) {}
}
