// Stand-in for Google Mobile Ads internals.
package ads.di;
public class pe0 {
  public pe0(j11 a0, String a1, jt0 a2, m11 a3) {}
}
