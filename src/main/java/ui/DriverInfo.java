package ui;

import app.widget.TextLabel;

/**
 * The driver block of the trip screen.
 */
public final class DriverInfo {
    public final TextLabel nameText;
    public final TextLabel ratingText;

    public DriverInfo(TextLabel nameText, TextLabel ratingText) {
        this.nameText = nameText;
        this.ratingText = ratingText;
    }
}
