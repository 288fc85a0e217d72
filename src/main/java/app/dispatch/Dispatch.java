/*
 * Bundles several small functions behind one class, with kind chosen at construction. apply casts
 * its argument to whatever the chosen kind expects, so an argument of the wrong type fails with
 * ClassCastException, and kinds not listed throw IllegalStateException.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import app.richtext.Span;
import app.richtext.TextAttribute;

/**
 * Function implementations selected by kind.
 */
public final class Dispatch implements Function {
    public final int kind;

    public Dispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 18: {
                // One attribute of a format tag, written as key=value.
                Map.Entry entry = (Map.Entry) obj;
                // For example, an entry color mapped to red becomes "color=red", and a null value
                // is written as "null".
                return entry.getKey() + "=" + entry.getValue();
            }
            case 19:
                return ((Span) obj).text;
            case 20:
                // Returns what copy gives back rather than the attribute itself.
                return ((TextAttribute) obj).copy();
            case 23:
                // computeIfAbsent factory: a new empty map per channel, the key is ignored.
                return new HashMap();
            case 25:
            case 27:
            case 29:
                // Readers of the chat tracker's saved maps (internal messages, external ids, read
                // times): what was saved is not read back, so each starts empty.
                return new HashMap();
            case 26:
            case 28:
                // Writers of the internal messages and external ids: nothing is kept between runs.
                return null;
            default:
                throw new IllegalStateException("Unknown dispatch kind " + this.kind);
        }
    }
}
