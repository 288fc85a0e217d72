/*
 * Registers Waypoint as a primary type right after the base constructor runs.
 */
package model;

import app.messages.Waypoint;
import app.registry.TypeRegistryBase;

/** The message registry a stored suggestion's waypoint is read with: it knows the waypoint message. */
public class WaypointParser extends TypeRegistryBase {
    public WaypointParser() {
        // primaryTypes is cast to a set of classes so that Waypoint can be added to it.
        super(4);
        ((java.util.Set<Class<?>>) primaryTypes).add(Waypoint.class);
    }
}
