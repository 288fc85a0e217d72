/*
 * Hands the screen kind straight to the H9.Mapper constructor and adds no behaviour of its own.
 */
package app.checkout;

/** Wraps a screen's command and value into its view event, as H9.Mapper does (kind: which screen). */
public final class EventFactory extends H9.Mapper {
    public EventFactory(int kind) {
        super(kind);
    }
}
