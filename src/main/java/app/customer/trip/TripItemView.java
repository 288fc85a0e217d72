package app.customer.trip;

import app.viewbinding.ViewData;

/** The views of a trip list row. */
public interface TripItemView extends ViewData {
}
