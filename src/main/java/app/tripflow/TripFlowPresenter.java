/*
 * Holds one untyped, mutable view field, which is null until a caller sets it.
 */
package app.tripflow;

/** Presents the trip flow on its view. */
public class TripFlowPresenter {
    public Object view;
}
