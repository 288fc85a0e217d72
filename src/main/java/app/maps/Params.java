package app.maps;

import java.util.HashMap;
import java.util.Map;

import app.messages.BoundingBox;

/** What a map screen shows: named points and the bounds the camera fits. */
public class Params {
    /**
     * A HashMap, so putting a name again replaces its earlier value.
     */
    public final Map<String, Object> values = new HashMap<>();
    /**
     * Stays null until setBounds is called.
     */
    public BoundingBox bounds;

    public void put(String name, Object value) {
        values.put(name, value);
    }

    public void setBounds(BoundingBox bounds) {
        this.bounds = bounds;
    }
}
