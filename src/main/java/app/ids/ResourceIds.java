/*
 * Holds one integer resource identifier in a public static array.
 */
package app.ids;

public final class ResourceIds {

    public static final int[] ids = new int[]{
            2130903960,
    };
}
