/*
 * Three getters, for the trip panel, the trip info and the driver info parts of the view.
 */
package app.ui;

import ui.DriverInfo;
import ui.TripInfo;
import ui.TripPanel;

/**
 * A trip screen's view: the parts its presenter writes to.
 */
public interface BaseView {
    TripPanel getTripPanel();

    TripInfo getTripInfo();

    DriverInfo getDriverInfo();
}
