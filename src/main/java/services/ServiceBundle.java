/*
 * Holds the given map by reference, so later changes to it show through here.
 */
package services;

import java.util.Map;

/** The services a hub hands out, by name. */
public final class ServiceBundle {
    public final Map<String, Object> services;

    public ServiceBundle(Map<String, Object> services) {
        this.services = services;
    }
}
