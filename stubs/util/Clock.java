// Stand-in for Google Mobile Ads internals.
package util;
public class Clock {}
