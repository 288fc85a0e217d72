/*
 * Only one kind exists, so a promo event always shows items.
 */
package events;

/**
 * What an event of the promo screen does.
 */
public enum PromoEventType {
    SHOW_ITEMS
}
