/*
 * Extends FlowNavigator with one inner Store whose request wraps the inherited pageResult in a
 * reactive.Maybe.
 */
package settings;

import app.dispatch4.ScreenContext;
import app.factory.FlowNavigator;

/** The flow of the settings pages: its store opens a page for the page's result. */
public final class SettingsCatalog extends FlowNavigator {
    /** Opens settings pages for their result. */
    public final class Store {
        /** The page's result when it is closed with one; empty when closed without (or when no factory gives a page). */
        public reactive.Maybe request(Object parent, Object pageFactory, Object fallback) {
            // Store is an inner class, so pageResult runs on the enclosing catalog; the three
            // arguments pass through untouched.
            return reactive.Maybe.from(pageResult(parent, pageFactory, fallback));
        }
    }

    /**
     * One Store per catalog, created along with it.
     */
    public final Store store = new Store();

    public SettingsCatalog(ScreenContext screenContext) {
        super(screenContext);
    }
}
