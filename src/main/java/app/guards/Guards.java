/*
 * Static helpers: a null guard for values returned from component methods, and the wiring of a
 * modal flow controller to a session holder that points back to it.
 */
package app.guards;

import app.checkout2.MainPresenter;
import app.checkout2.ReadyConsumer;
import app.order.screen.ModalFlowController;
import app.order.screen.SessionHolder;

/** Checks of what the components provide, and the main screen's order flow controller. */
public final class Guards {
    private Guards() {
    }

    public static void checkProvided(Object value) {
        // Throws instead of returning, so a null never reaches the caller; a non-null value passes
        // silently.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The controller of the order flow over the main screen: it holds the session's order screens
     * (SessionHolder) after its connector; its result (the screen ready again) goes to the consumer.
     */
    public static ModalFlowController createController(MainPresenter parent, MainPresenter host, ReadyConsumer onResult) {
        // A bound method reference evaluates its receiver at once, so a null onResult throws
        // NullPointerException here rather than later.
        ModalFlowController flow = new ModalFlowController(onResult::accept);
        SessionHolder session = new SessionHolder(parent, host);
        // Links both ways: the session knows its container, and the flow lists the session among
        // its children.
        session.container = flow;
        flow.children.add(session);
        return flow;
    }
}
