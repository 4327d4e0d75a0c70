// Stand-in for Google Mobile Ads internals.
package client;
public class AdEventListener {}
