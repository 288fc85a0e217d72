package actions;

/**
 * What the promo screen reports.
 */
public enum PromoScreenEvent {
    EXIT,
    SELECT_PROMO
}
