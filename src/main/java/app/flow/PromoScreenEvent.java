package app.flow;

/**
 * Events of the promo code screen.
 */
public enum PromoScreenEvent {
}
