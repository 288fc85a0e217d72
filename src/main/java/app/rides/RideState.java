/*
 * Immutable holder of the ride option currently selected, of any type.
 */
package app.rides;

/** The ride being set up: the option selected. */
public final class RideState {
    public final Object selected;

    public RideState(Object selected) {
        this.selected = selected;
    }
}
