/*
 * Wraps a ReferralCommand and its payload in an EventPayload for the referral view.
 */
package app.commands;

import events.EventPayload;

/**
 * A ReferralCommand for the view, with the value that goes with it (may be null).
 */
public final class ReferralCommandEvent extends EventPayload {
    public ReferralCommandEvent(ReferralCommand type, Object payload) {
        super(type, payload);
    }
}
