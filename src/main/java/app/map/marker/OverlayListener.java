/*
 * An interface for screens that take map callbacks, with a default method that accepts a Consumer.
 */
package app.map.marker;

import java.util.function.Consumer;

import map.MapCallback;

/**
 * A screen that supplies the overlay shown over the map.
 */
public interface OverlayListener {
    void addCallback(MapCallback callback);

    /** The consumer gets every overlay from now on. */
    default void observe(Consumer consumer) {
        // The Consumer is adapted into a MapCallback through a reference to its accept method.
        addCallback(consumer::accept);
    }
}
