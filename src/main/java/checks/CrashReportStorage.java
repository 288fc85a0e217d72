/*
 * Tests order form waypoints for emptiness; short-circuiting means location is read only for a
 * non-null waypoint.
 */
package checks;

import waypoints.Bundle2;

/** Checks on the waypoints of the order form. */
public final class CrashReportStorage {
    private CrashReportStorage() {
    }

    /** Whether the waypoint has no place yet; a missing waypoint counts as empty. */
    public static boolean isEmpty(Bundle2 bundle) {
        return bundle == null || bundle.location == null;
    }
}
