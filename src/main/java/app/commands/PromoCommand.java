package app.commands;

/**
 * What the promo code presenter asks its view to do.
 */
public enum PromoCommand {
}
