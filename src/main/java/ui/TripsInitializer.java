/*
 * Creates the trips screen's list binding or its action view when invoked, looking the views up in
 * the activity at that moment, so the activity's layout must already be set. Any mode other than 0
 * or 1 throws IllegalStateException.
 */
package ui;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.R;

import kotlin.jvm.functions.Function0;

import adapters.TripsViewModel;
import app.ui2.TripRowViewHolder;
import widgets.ActionSink;

/** Views of the trips screen: 0 the trip list, 1 the action under it. */
public final class TripsInitializer implements Function0 {
    public final Activity activity;
    public final int mode;

    public TripsInitializer(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                // Each row holder inflates trip_item against the RecyclerView without attaching
                // it, because the RecyclerView adds row views itself.
                return new TripsViewModel((RecyclerView) activity.findViewById(R.id.trips_list), (parent, type) ->
                        new TripRowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_item, parent, false)));
            case 1:
                return new ActionSink(activity, R.id.trips_action);
            default:
                throw new IllegalStateException("Unknown part " + mode);
        }
    }
}
