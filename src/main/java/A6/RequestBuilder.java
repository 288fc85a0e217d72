/*
 * A fluent builder for Request2. Each button method wraps its action and label in a DialogButton
 * with the matching style and returns the builder for chaining.
 */
package A6;

import java.util.function.Supplier;
import y6.ButtonLabel;
import y6.ButtonStyle;
import z6.DialogButton;

/** Builds a Request2 dialog: title, message and two buttons (kind 0: the plain question dialog). */
public final class RequestBuilder {
    public final int kind;
    public String title;
    public String message;
    private DialogButton primary;
    private DialogButton secondary;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder primaryButton(Supplier<Object> action, String label) {
        primary = new DialogButton(action, new ButtonLabel(label, ButtonStyle.PRIMARY));
        return this;
    }

    public RequestBuilder secondaryButton(Supplier<Object> action, String label) {
        secondary = new DialogButton(action, new ButtonLabel(label, ButtonStyle.SECONDARY));
        return this;
    }

    /**
     * Build copies the current fields. A button that was never set arrives as null, and a button
     * set twice keeps only the last one.
     */
    public Request2 build() {
        return new Request2(title, message, primary, secondary);
    }
}
