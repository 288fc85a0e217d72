package app.panels;

import android.app.Activity;

import app.localization.LocalizedStrings;

/**
 * The panel of a trip's addresses, found by id once the layout is set. Its texts come from
 * strings; withStops tells whether stops between pickup and destination are shown.
 */
public final class TripPanel extends ActivityState {
    public final LocalizedStrings strings;
    public final boolean withStops;

    public TripPanel(Activity activity, int id, LocalizedStrings strings, boolean withStops) {
        super(activity, id);
        this.strings = strings;
        this.withStops = withStops;
    }
}
