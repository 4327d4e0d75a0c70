// Stand-in for Google Mobile Ads internals.
package events;
public class AdEventListener {}
