/*
 * Wraps a referral screen event kind and its payload by handing both unchanged to EventPayload.
 */
package events;

import host.EventPayload;

/**
 * An event for the referral code screen.
 */
public final class JoinReferralEvent extends EventPayload {
    public JoinReferralEvent(JoinReferralEventType kind, Object payload) {
        super(kind, payload);
    }
}
