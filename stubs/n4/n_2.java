// Stand-in for Google Mobile Ads internals.
package n4;
public class n_2 {}
