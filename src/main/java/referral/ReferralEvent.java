/*
 * Pairs a ReferralAction with its value by passing both to TaggedValue; the value is untyped.
 */
package referral;

import events.TaggedValue;

/**
 * What the user did in the referral part of the profile screen: the action and its value.
 */
public final class ReferralEvent extends TaggedValue {
    public ReferralEvent(ReferralAction action, Object value) {
        super(action, value);
    }
}
