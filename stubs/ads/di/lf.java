// Stand-in for Google Mobile Ads internals (AIDL binder helper).
package ads.di;
public class lf { public static int d; }
