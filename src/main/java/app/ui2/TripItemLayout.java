/*
 * Holds two raw-typed LazyValue wrappers made by the caller, for the trip row's title and
 * subtitle; it only stores them.
 */
package app.ui2;

import app.customer.trip.TripItemView;
import app.lazy.LazyValue;

/** A trip row's title and subtitle, each found when first used. */
public final class TripItemLayout implements TripItemView {
    public final LazyValue titleText;
    public final LazyValue subtitleText;

    public TripItemLayout(LazyValue titleText, LazyValue subtitleText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
