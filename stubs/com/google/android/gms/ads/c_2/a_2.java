// Stand-in for Google Mobile Ads internals.
package com.google.android.gms.ads.c_2;
public class a_2 {}
