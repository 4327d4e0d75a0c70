// Stand-in for Google Mobile Ads internals.
package internal;
public class Analytics {}
