// Stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;
public class m2_2 {
  public m2_2(int a0) {}
}
