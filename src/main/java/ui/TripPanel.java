/*
 * Holds the nine widgets of the trip summary, all final and set once in the constructor.
 */
package ui;

import app.widget.ButtonWidget;
import app.widget.TextLabel;

/**
 * The trip summary of the trip screen.
 */
public final class TripPanel {
    public final TextLabel titleText;
    public final TextLabel addressText;
    public final TextLabel priceText;
    public final TextLabel paymentText;
    public final TextLabel commentText;
    public final TextLabel optionsText;
    public final ButtonWidget actionButton;
    public final TextLabel statusText;
    public final TextLabel subtitleText;

    /**
     * Parameters are positional and eight share the TextLabel type, so swapping two still
     * compiles; TripScreenInitializer index 11 must pass them in this order.
     */
    public TripPanel(TextLabel titleText, TextLabel addressText, TextLabel priceText, TextLabel paymentText,
            TextLabel commentText, TextLabel optionsText, ButtonWidget actionButton, TextLabel statusText,
            TextLabel subtitleText) {
        this.titleText = titleText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.paymentText = paymentText;
        this.commentText = commentText;
        this.optionsText = optionsText;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
    }
}
