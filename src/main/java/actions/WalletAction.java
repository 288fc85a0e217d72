/*
 * These constants are aliases of the PromoScreenEvent values, so they are the same objects and
 * compare equal by identity.
 */
package actions;

/** What the trip list reports. */
public interface WalletAction {
    PromoScreenEvent EXIT = PromoScreenEvent.EXIT;
    PromoScreenEvent SELECT_TRIP = PromoScreenEvent.SELECT_TRIP;
    PromoScreenEvent SHOW_MORE = PromoScreenEvent.SHOW_MORE;
}
