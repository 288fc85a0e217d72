/*
 * The coordinates are fixed at construction; the geocoder parts are mutable strings filled in
 * afterwards, and any of them may be null.
 */
package model;

/** The address found for a point, in the parts a geocoder gives. */
public final class PlaceAddress {
    public final Coordinates coordinates;
    public String streetNumber;
    public String street;
    public String subLocality;
    public String locality;
    public String subAdminArea;
    public String adminArea;
    public String countryName;
    public String postalCode;
    public String countryCode;
    public String featureName;
    public String premises;
    public String addressLine;

    public PlaceAddress(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        // Falls back to the coordinates when no address line is set, e.g. 52.5,13.4; null
        // coordinates print as null.
        return addressLine != null ? addressLine : String.valueOf(coordinates);
    }
}
