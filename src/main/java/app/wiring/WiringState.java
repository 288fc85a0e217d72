/*
 * Holds a single wiring status code that cannot change after construction.
 */
package app.wiring;

/** Where the app's wiring stands: status 1 means it is done. */
public final class WiringState {
    public final int status;

    public WiringState(int status) {
        this.status = status;
    }
}
