/*
 * Mutable alert text whose kind is fixed at construction, while the title and message may change.
 */
package app.dialog.content;

/** The text of an alert: kind 0 a title with a message; both are set before it is shown. */
public final class StatusMessage {
    public final int kind;
    public String title;
    public String message;

    public StatusMessage(int kind) {
        this.kind = kind;
    }
}
