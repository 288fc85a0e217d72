/*
 * Keeps the builder it is given, and each instance creates a fresh ContextBundle of its own.
 */
package navigation;

import app.dispatch4.Builder;
import state.ContextBundle;

/** The routes near the passenger: requested through the builder, kept in the bundle. */
public final class NavigationRepository {
    public final Builder builder;
    public final ContextBundle bundle = new ContextBundle();

    public NavigationRepository(Builder builder) {
        this.builder = builder;
    }
}
