/*
 * Only two outcomes exist: active payments on the card, or UNKNOWN.
 */
package app.registry;

/** Why a card could not be deleted. */
public enum CardError {
    CARD_HAS_ACTIVE_PAYMENTS,
    UNKNOWN
}
