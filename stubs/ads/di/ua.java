// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ua {
  public ua(int a0) {}
}
