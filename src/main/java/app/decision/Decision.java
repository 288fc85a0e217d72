/*
 * Passes priority and message to decision.Decision unchanged and adds no fields or behaviour.
 */
package app.decision;

import app.messages.ChannelMessage;

/** The name callers of this package use for {@link decision.Decision}. */
public class Decision extends decision.Decision {
    public Decision(int priority, ChannelMessage message) {
        super(priority, message);
    }
}
