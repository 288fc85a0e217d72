/*
 * Holds an always-reported event's name and its parameter map as given; the constructor stores the
 * map reference, not a copy, so later changes to that map show through.
 */
package events;

import java.util.Map;

/**
 * An event that is always reported, whatever the user chose about analytics: its name and
 * parameters.
 */
public final class MandatoryEventPayload {
    public final String name;
    public final Map<String, String> params;

    public MandatoryEventPayload(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
