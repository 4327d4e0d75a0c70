// Stand-in for a Google Mobile Ads custom-event forwarder.
package mediation;
public interface CustomEventForwarder {}
