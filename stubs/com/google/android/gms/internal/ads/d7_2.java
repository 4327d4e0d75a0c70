// Stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;
public class d7_2 {
  public static int e;
}
