/*
 * Deprecated abstract base with no members beyond an empty, deprecated nested callback interface.
 */
package app.ads;

@Deprecated
public abstract class AdBase
{

    @Deprecated
    public interface AdBaseCallback
    {
    }

}
