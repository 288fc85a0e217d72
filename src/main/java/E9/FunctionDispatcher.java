/*
 * Maps each item to a Row. A Qd.Place gets its title and subtitle from the flow's address
 * formatter when one is set; anything else, including a place with no formatter, gets
 * String.valueOf as title and a null subtitle. Kind is never read.
 */
package E9;

import app.flow.ScreenFlowHandler;
import app.util.AddressText;
import java.util.function.Function;

/** Makes a list row of a saved place (kind 8) or an address hint (kind 17), titled by the flow's formatter. */
public final class FunctionDispatcher implements Function<Object, Object> {
    /** A list row: what it shows and its text. */
    public static final class Row {
        public final Object source;
        public final String title;
        public final String subtitle;

        public Row(Object source, String title, String subtitle) {
            this.source = source;
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    public final ScreenFlowHandler flow;
    public final int kind;

    public FunctionDispatcher(ScreenFlowHandler flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (item instanceof Qd.Place && flow.addressFormatter != null) {
            AddressText text = flow.addressFormatter.format((Qd.Place) item);
            return new Row(item, text.title, text.subtitle);
        }
        // A null item gives the title "null", since String.valueOf renders null that way.
        return new Row(item, String.valueOf(item), null);
    }
}
