/*
 * An immutable step-and-payload pair; toString prints both, so a CLOSE_DIALOG event without
 * payload reads ConfirmEvent{tag=CLOSE_DIALOG, value=null}.
 */
package app.confirm;

/**
 * A confirmation dialog step with its payload, e.g. the link to open; the payload may be null.
 */
public final class ConfirmEvent {
    public final ConfirmSteps tag;
    public final Object value;

    public ConfirmEvent(ConfirmSteps tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ConfirmEvent{tag=" + this.tag + ", value=" + this.value + "}";
    }
}
