/*
 * Hands an UpdateEvent kind and its payload to TaggedValue, adding no fields or behavior.
 */
package app.updates;

import app.view.TaggedValue;

/**
 * What the user did on the connection status screen: its kind (an UpdateEvent) and value.
 */
public final class UpdateState extends TaggedValue {
    public UpdateState(UpdateEvent kind, Object payload) {
        super(kind, payload);
    }
}
