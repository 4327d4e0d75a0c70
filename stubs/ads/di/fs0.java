// Stand-in for Google Mobile Ads internals.
package ads.di;
public class fs0 {}
