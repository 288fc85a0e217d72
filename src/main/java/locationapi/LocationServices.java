/*
 * Holds one registration id; the private constructor keeps the class from being instantiated.
 */
package locationapi;

/** The location services of Play services: the id its clients are registered under. */
public final class LocationServices {
    public static final int ID = 1;

    private LocationServices() {
    }
}
