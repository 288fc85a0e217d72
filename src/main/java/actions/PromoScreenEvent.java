/*
 * The trips screen reads these by ordinal, so EXIT, SELECT_TRIP and SHOW_MORE must keep positions
 * 0 to 2.
 */
package actions;

/**
 * What the promo screen and the trip list report (the trip list's WalletAction, which the trips
 * screen reads as a TripOperation by ordinal).
 */
public enum PromoScreenEvent implements app.input.TripOperation {
    EXIT,
    SELECT_TRIP,
    SHOW_MORE,
    SELECT_PROMO
}
