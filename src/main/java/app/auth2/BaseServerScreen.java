package app.auth2;

import app.dispatch4.ScreenContext;
import app.view.TaggedValue;
import app.view.ViewHost;

/**
 * A screen that talks to the server while it is shown (sign-in, connection status): a BaseScreen
 * whose view also reports when it is ready and sends its events to onViewEvent.
 */
public abstract class BaseServerScreen extends BaseScreen {

    public BaseServerScreen(ScreenContext context) {
        super(context);
    }

    /** The view's state holder; a screen's override names its own type. */
    public Object createViewState(ViewHost viewHost) {
        return null;
    }

    /** How the screen enters; a screen's override names its own direction type. */
    public Object getLayoutDirection() {
        return transition;
    }

    public Object getTransitionStyle() {
        return getLayoutDirection();
    }

    public void onViewEvent(TaggedValue event) {
        handleAction(event);
    }

    /** Sends a view command that carries no value. */
    public final void emitSignal(Object command) {
        signal(command);
    }

    /** Logs what the user or the screen did, with its arguments. */
    public final void logEvent(boolean userInitiated, String action, Object... args) {
        logger.info((userInitiated ? "User action: " : "Action: ") + action + java.util.Arrays.toString(args));
    }

    /** Called once the view has been built and bound. */
    public void onViewReady() {
    }

    /** Called when the screen goes away for good. */
    public void destroy() {
        onDestroy();
    }
}
