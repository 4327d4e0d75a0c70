// Stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;
public class c9 {
  public Object zza() { return null; }
  public int D(Object a0, byte[] a1, int a2, int a3, int a4, ads.ParseState a5) { return 0; }
  public void a(Object a0) {}
}
