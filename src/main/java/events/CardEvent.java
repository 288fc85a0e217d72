/*
 * kind is cast to Enum, so a CardEventType that is not an enum throws ClassCastException.
 */
package events;

import host.EventPayload;

/**
 * An event for the card screen.
 */
public class CardEvent extends EventPayload {
    public CardEvent(CardEventType kind, Object payload) {
        super((Enum) kind, payload);
    }
}
