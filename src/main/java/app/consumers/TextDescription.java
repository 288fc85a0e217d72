/*
 * Supplies a log line on demand, built from the stored text and a prefix chosen by kind.
 */
package app.consumers;

import java.util.function.Supplier;

/** Lazy log text for a text frame: kind 1 when it is queued, kind 2 when its step runs. */
public final class TextDescription implements Supplier {
    public final String text;
    public final int kind;

    public TextDescription(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 1 takes the step prefix, so ("hi", 1) gives "Text received: hi" and
        // ("hi", 3) gives "Text step: hi".
        return (kind == 1 ? "Text received: " : "Text step: ") + text;
    }
}
