/*
 * Immutable pair of a ThreeDsType and a payload; CANCEL_3DS is the only type.
 */
package app.input;

/** A 3-D Secure screen event with its payload. */
public final class ThreeDsEvent {
    public final ThreeDsType type;
    public final Object payload;

    public ThreeDsEvent(ThreeDsType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
