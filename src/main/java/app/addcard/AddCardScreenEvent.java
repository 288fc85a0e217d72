/*
 * Declares ordinal so that enums implementing it can be switched on by number without naming the
 * concrete enum.
 */
package app.addcard;

/**
 * What the rider did on a payment method screen (the card screen's actions.AddCardScreenEvent).
 * The order is relied on: the screens switch on ordinal.
 */
public interface AddCardScreenEvent {
    int ordinal();
}
