/*
 * Fills a trip row's three text views from a ContentItem: the formatted start and end addresses
 * and the time the trip was ordered.
 */
package app.binders;

import java.text.DateFormat;
import java.util.Date;

import app.list.ContentItem;
import app.localization.AddressFormatter;
import app.ui2.TripRowViewHolder;

/** Binds a trip row of the trips list with the screen's texts (kind tells the binders apart). */
public final class TripRowBinder {
    public final int kind;
    public final app.history.TripsView tripsView;
    public final app.strings.Strings strings;

    public TripRowBinder(int kind, app.history.TripsView tripsView, app.strings.Strings strings) {
        this.kind = kind;
        this.tripsView = tripsView;
        this.strings = strings;
    }

    /**
     * Shows a trip on its row: where it started and ended, by the app's address formatter, and when
     * it was ordered.
     */
    public void bind(Object holder, Object item) {
        TripRowViewHolder row = (TripRowViewHolder) holder;
        ContentItem trip = (ContentItem) item;
        // The formatter is fetched through the trips view's host component on every bind, so
        // tripsView.host must be an app.view.ViewHost whenever rows are bound.
        AddressFormatter addresses = (AddressFormatter) ((app.view.ViewHost) tripsView.host).appComponent.addressFormatterProvider.get();
        row.getTitleView().setText(addresses.format(trip.primaryImage).title);
        row.getSubtitleView().setText(addresses.format(trip.secondaryImage).title);
        // timestamp is read as epoch milliseconds and shown in the device locale's short date and
        // short time style.
        row.getDetailView().setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(trip.timestamp)));
    }
}
