/*
 * Holds one constant for the analytics event version; the class cannot be instantiated.
 */
package app.log;

/** The version of the analytics events the app sends. */
public final class Versions {
    public static final int CURRENT = 1;

    private Versions() {
    }
}
