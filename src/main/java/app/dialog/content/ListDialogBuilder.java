/*
 * Wraps a RequestBuilder. Items go straight through to it, while the title and message are held
 * here and copied in only when build runs.
 */
package app.dialog.content;

import screen.builder.Request2;
import screen.builder.RequestBuilder;

/** Builds a dialog with a title, a message and a list of items; kind 0 is the only kind. */
public final class ListDialogBuilder {
    private final RequestBuilder builder;
    public String title;
    public String message;

    public ListDialogBuilder(int kind) {
        this.builder = new RequestBuilder(kind);
    }

    public void addItem(Object source, String text) {
        builder.addItem(source, text);
    }

    public Request2 build() {
        // These are set again on every build, so a title or message changed after an earlier build
        // takes effect on the next one.
        builder.title = title;
        builder.message = message;
        return builder.build();
    }
}
