/*
 * Not final, so subclasses can add state; the waypoint starts null.
 */
package app.bundles;

import app.messages.Waypoint;

/** The state of the order form that the tariff list depends on: the pickup waypoint. */
public class Bundle2 {
    public Waypoint waypoint;
}
