/*
 * Holds a place id and its pickup point, both final, plus a mutable source. toString shows only
 * the id.
 */
package app.messages;

/**
 * A nearby place as the place-details and timeline lookups take it: its place id and the pickup
 * point it offers.
 */
public final class ClientSession {
    public final String id;
    public final NearbyPoint pickup;
    /** Where the place was found (the nearby search that gave it). */
    public String source;

    public ClientSession(String id, NearbyPoint pickup) {
        this.id = id;
        this.pickup = pickup;
    }

    @Override
    public String toString() {
        return "ClientSession(id=" + id + ")";
    }
}
