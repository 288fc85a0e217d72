/*
 * Carries a finished load's result, which may be null; it is immutable.
 */
package app.state;

/** A load that finished, with what it loaded (may be null). */
public final class LoadedState extends LoadState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }
}
