/*
 * Pairs an enum tag with any payload and hands both straight to EventPayload.
 */
package app.transaction;

import events.EventPayload;

public final class EnumPayload extends EventPayload {

    public EnumPayload(Enum _type, Object _payload) {
        super(_type, _payload);
    }
}
