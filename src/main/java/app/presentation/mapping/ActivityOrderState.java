/*
 * Presenter holding four bindings for booking, pickup, dropoff and route state; the constructor
 * only hands the Source to PresenterBase and does not set them.
 */
package app.presentation.mapping;

import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.Source;

import app.presenter.PresenterBase;

public final class ActivityOrderState extends PresenterBase {
    public ClickBinding bookingState;
    public CounterBinding dropoffState;
    public CounterBinding pickupState;
    public FilterBinding routeState;

    public ActivityOrderState(Source source) {
        super(source);
    }
}
