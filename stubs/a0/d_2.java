// Stand-in for Google Mobile Ads internals.
package a0;
public class d_2 {
  public d_2(int a0) {}
}
