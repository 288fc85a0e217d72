/*
 * Passes a DialogEventType and its data to flowcore.EventPayload unchanged.
 */
package events;

import flowcore.EventPayload;

/** Something the wallet checkout is told, with its data. */
public final class DialogEventPayload extends EventPayload {
    public DialogEventPayload(DialogEventType type, Object data) {
        super(type, data);
    }
}
