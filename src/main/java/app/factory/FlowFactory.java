/*
 * Adds two entry points to Navigator: an inner Launcher whose launch calls the enclosing flow's
 * inherited execute, and runFlow, which calls the inherited open.
 */
package app.factory;

import app.dispatch4.ScreenContext;
import app.navigation.Navigator;

/** The navigator of the place and wallet flows, with the launch and run forms their screens call. */
public class FlowFactory extends Navigator {
    /** Opens a flow page and gives its result. */
    public final class Launcher {
        public Ng.g_2 launch(Object parent, Object factory, Object fallback) {
            return execute(parent, factory, fallback);
        }
    }

    public final Launcher launcher = new Launcher();
    /** Runs the flow's tasks: this flow itself. */
    public final FlowFactory executor = this;

    public FlowFactory(ScreenContext screenContext) {
        super(screenContext);
    }

    /** Completes when the page the factory gives is closed. */
    public final Ng.a_2 runFlow(Object parent, Object factory, Object fallback) {
        return open(parent, factory, fallback);
    }
}
