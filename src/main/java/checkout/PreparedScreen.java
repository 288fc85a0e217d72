/*
 * A flow screen that loads data through its loader and displays it on refresh.
 */
package checkout;

import java.util.function.Supplier;

import app.checkout.flow.BaseFlow;
import app.dispatch4.ScreenContext;

/** A screen whose data is loaded before it is first shown; refresh shows what was loaded. */
public class PreparedScreen extends BaseFlow {
    /** How the screen comes in. */
    public layout.LayoutDirection animation;
    public Object argsFactory;
    public Supplier<Object> source = () -> null;
    public Object loaded;
    public Object shown;

    /** Loads the data from the source. */
    public final class Loader {
        /**
         * Reads source when called, not when built, so assigning a new source changes later loads;
         * the default source gives null.
         */
        public Object load() {
            return source.get();
        }
    }

    public final Loader loader = new Loader();

    public PreparedScreen(ScreenContext context) {
        super(context);
    }

    public void refresh() {
        // load does not set loaded, so refresh shows null until something stores the loaded data.
        shown = loaded;
    }
}
