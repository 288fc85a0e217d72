/*
 * Reuses zoneOf and compares its result with NO_ZONE by reference, so only a real zone counts as
 * inside.
 */
package app.dispatch4;

/** The location service of the waypoint screen: check tells whether a location lies in a service zone. */
public final class ResultOrEmpty2 extends LocationServiceClient {
    public Ng.t_2 check(Object location) {
        return Ng.t_2.f(zoneOf(location) != NO_ZONE);
    }
}
