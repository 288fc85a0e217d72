/*
 * Holds the driver block's four text labels and its deferred items holder, as
 * TripScreenInitializer index 6 builds them; all fields are fixed at construction.
 */
package ui;

import app.widget.TextLabel;

import qh.j_2;

/**
 * The driver block of the trip screen.
 */
public final class DriverInfo {
    public final TextLabel nameText;
    public final TextLabel ratingText;
    public final TextLabel carText;
    public final TextLabel plateText;
    /** The driver's items line, built on first read. */
    public final j_2 itemsLazy;

    public DriverInfo(TextLabel nameText, TextLabel ratingText, TextLabel carText, TextLabel plateText,
            j_2 itemsLazy) {
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.carText = carText;
        this.plateText = plateText;
        this.itemsLazy = itemsLazy;
    }
}
