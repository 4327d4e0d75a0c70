// Stand-in for Google Mobile Ads internals.
package ads.di;
public abstract class yn0 {
  public abstract xn0 i();
  public abstract nv0 o();
  public abstract kf0 a();
  public abstract rf0 b();
  public abstract se0 c();
  public abstract hf0 e();
  public abstract jg0 j();
  public abstract rj0 k();
  public abstract cj0 l();
  public abstract fo0 m();
  public abstract fv0 n();
}
