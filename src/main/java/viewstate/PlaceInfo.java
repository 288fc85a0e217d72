/*
 * An immutable triple stored exactly as passed; details stays untyped and nothing checks name or
 * address for null.
 */
package viewstate;

/** A saved place as its edit screen shows it: the place's details, the name given to it and its address text. */
public final class PlaceInfo {
    public final Object details;
    public final String name;
    public final String address;

    public PlaceInfo(Object details, String name, String address) {
        this.details = details;
        this.name = name;
        this.address = address;
    }
}
