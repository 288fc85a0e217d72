package app.guards;

import app.checkout2.MainPresenter;
import app.checkout2.ReadyConsumer;
import app.order.screen.ModalFlowController;

/** Checks of what the components provide, and the main screen's order flow controller. */
public final class Guards {
    private Guards() {
    }

    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /** The controller of the order flow over the main screen; its result (the screen ready again) goes to the consumer. */
    public static ModalFlowController createController(MainPresenter parent, MainPresenter host, ReadyConsumer onResult) {
        return new ModalFlowController(onResult::accept);
    }
}
