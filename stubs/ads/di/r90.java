// Stand-in for Google Mobile Ads internals.
package ads.di;
public class r90 {
  public kn1<gz> p0;
  public kn1<com.google.android.gms.internal.ads.x0_2> q0;
  public kn1<m30> j;
  public kn1<java.util.concurrent.Executor> q;
  public kn1<c5.a_2> s;
  public kn1<ys0> R;
  public kn1<m41> S;
  public kn1<java.util.concurrent.ScheduledExecutorService> o;
  public kn1<ir1> P;
  public kn1<s3.e_2> k0;
  public kn1<a21> j0;
  public kn1<gp0> T;
  public kn1<b41> p;
  public kn1<com.google.android.gms.internal.ads.p1_2> G;
  public kn1<com.google.android.gms.internal.ads.m2_2> r0;
  public kn1<i61> v0;
}
