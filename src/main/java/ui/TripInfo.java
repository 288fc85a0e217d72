/*
 * Wraps the trip info view in a final field set at construction.
 */
package ui;

import android.view.View;

/**
 * The trip details block of the trip screen.
 */
public final class TripInfo {
    public final View view;

    public TripInfo(View view) {
        this.view = view;
    }
}
