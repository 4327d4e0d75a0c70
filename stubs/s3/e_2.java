// Stand-in for Google Mobile Ads internals.
package s3;
public class e_2 {}
