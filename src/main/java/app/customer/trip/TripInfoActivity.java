/*
 * Passes the root view and the title, price and note view ids to TripInfoBinding, and is marked as
 * ViewData.
 */
package app.customer.trip;

import android.view.View;

import app.ui2.TripInfoBinding;

import items.ViewData;

/** The view of the trip info row that TripActionBinder fills. */
public final class TripInfoActivity extends TripInfoBinding implements ViewData {
    public TripInfoActivity(View root, int titleId, int priceId, int noteId) {
        super(root, titleId, priceId, noteId);
    }
}
