/*
 * Immutable alert description: a StatusMessage holding the title and message, and one ImageShape
 * button giving the label and style.
 */
package app.dialog.alert;

import app.dialog.button.ImageShape;
import app.dialog.content.StatusMessage;

/** An alert: its text and its one button. */
public final class AlertSpec {
    public final StatusMessage content;
    public final ImageShape button;

    public AlertSpec(StatusMessage content, ImageShape button) {
        this.content = content;
        this.button = button;
    }
}
