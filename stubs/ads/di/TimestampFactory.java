// Stand-in for Google Mobile Ads internals.
package ads.di;
public class TimestampFactory implements Provider {
  public Object get() { return null; }
}
