// Stand-in for Google Mobile Ads internals.
package ads.di;
public class hz1 {
  public hz1(int a0) {}
}
