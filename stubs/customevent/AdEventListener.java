// Stand-in for a Google Mobile Ads custom-event listener.
package customevent;
public class AdEventListener {}
