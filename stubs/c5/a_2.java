// Stand-in for Google Mobile Ads internals.
package c5;
public class a_2 {}
