/*
 * Holds one constant, the details api name. The class cannot be instantiated.
 */
package r3;

/** The names of the places apis. */
public final class PlaceApis {
    public static final String detailsApi = "places.details";

    private PlaceApis() {
    }
}
