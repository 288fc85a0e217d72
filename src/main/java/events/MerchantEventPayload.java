/*
 * Passes a referrals panel event type and its data unchanged to flowcore's EventPayload
 * constructor.
 */
package events;

import flowcore.EventPayload;

/** Something the referrals panel is told, with its data. */
public final class MerchantEventPayload extends EventPayload {
    public MerchantEventPayload(MerchantEventType type, Object data) {
        super(type, data);
    }
}
