// Stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;
public class c7_2<E> {
  public c7_2(int a0) {}
  public void l(java.util.Collection a0) {}
  public void k(Object a0) {}
  public d7_2 m() { return null; }
}
