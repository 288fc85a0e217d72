/*
 * A Navigator subclass built from a ScreenContext, whose only addition is prepare.
 */
package app.factory;

import app.dispatch4.ScreenContext;
import app.navigation.Navigator;

/** The navigator of the order details actions. */
public final class ActionFactory extends Navigator {
    public ActionFactory(ScreenContext screenContext) {
        super(screenContext);
    }

    /** The task that opens the action's page and ends when the page is closed; it starts when started. */
    public final app.rx.TaskStream prepare(Object parent, Object factory, Object fallback) {
        // A final pass-through to the inherited open, handing on parent, factory and fallback
        // unchanged.
        return open(parent, factory, fallback);
    }
}
