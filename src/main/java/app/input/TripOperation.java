/*
 * Any type with an ordinal, an enum included, can serve as an operation.
 */
package app.input;

/**
 * The trips screen's actions, by the ordinal TripsPresenter switches on: close, open a trip, load
 * more, call (the trip list's actions.PromoScreenEvent).
 */
public interface TripOperation {
    int ordinal();
}
