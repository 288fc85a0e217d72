/*
 * Immutable pair of an update check event and the update it concerns.
 */
package app.state;

/** An app update event with the update it is about. */
public final class UpdateState {
    public final UpdateEvent type;
    public final Object payload;

    public UpdateState(UpdateEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
