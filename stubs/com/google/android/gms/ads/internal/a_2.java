// Stand-in for Google Mobile Ads internals.
package com.google.android.gms.ads.internal;
public class a_2 {}
