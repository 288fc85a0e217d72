/*
 * Adapts an untyped type to events.CardEvent by casting it to events.CardEventType; any other
 * non-null type throws ClassCastException.
 */
package app.events;

/**
 * An event of the card screens: its type (a CardEventType; the CardAction of EventFactory 18 has no
 * constants) and an optional payload, as the card screen reads it (its events.CardEvent).
 */
public final class CardEvent extends events.CardEvent {
    public CardEvent(Object type, Object payload) {
        super((events.CardEventType) type, payload);
    }
}
