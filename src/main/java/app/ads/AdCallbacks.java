/*
 * Deprecated interface whose only members are two empty nested listener interfaces, one for
 * loading and one for events.
 */
package app.ads;

@Deprecated
public interface AdCallbacks
{

    interface AdLoadListener
    {
    }

    interface AdEventListener
    {
    }

}
