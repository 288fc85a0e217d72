/*
 * Each profile owns one Geo, created with the profile; its address field is public and mutable.
 */
package geo;

/** The passenger's profile as the geocoding sees it: its default addresses. */
public class Profile {
    /** The default addresses; address is null until it is geocoded. */
    public static class Geo {
        public Object address;
    }

    public final Geo geo = new Geo();
}
