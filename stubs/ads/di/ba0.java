// Stand-in for Google Mobile Ads internals.
package ads.di;
public class ba0 implements kn1 {
  public Object a() { return null; }
}
