/*
 * Extends BaseScreen for the screens that talk to the server. createComponent first tries
 * createViewState on the sign-in host, and falls back to BaseScreen's chain only when that gives
 * no PresenterComponent. Texts come from a Localization holder. Commands reach the view either
 * through the inherited send methods or directly, as ViewActions pushed onto events, and logEvent
 * writes what happened to the logger.
 */
package app.auth2;

import app.dispatch4.ScreenContext;
import app.view.TaggedValue;
import app.view.ViewHost;

/**
 * A screen that talks to the server while it is shown (sign-in, connection status): a BaseScreen
 * whose view also reports when it is ready and sends its events to onViewEvent.
 */
public abstract class BaseServerScreen extends BaseScreen {
    /** The screen's texts in the user's language: the ones loaded last, the defaults until then. */
    public static final class Localization {
        /**
         * volatile lets texts loaded on another thread be seen by current without locking; until
         * set is called, the default instance is returned.
         */
        private volatile app.strings.LocalizedStrings strings = app.strings.LocalizedStrings.defaultInstance;

        public app.strings.LocalizedStrings current() {
            return strings;
        }

        public void set(app.strings.LocalizedStrings strings) {
            this.strings = strings;
        }
    }

    public final Localization localization = new Localization();
    /** The providers of the screen's parts. */
    public final ScreenParts parts = new ScreenParts();

    public BaseServerScreen(ScreenContext context) {
        super(context);
    }

    /** The view's state holder; a screen's override names its own type. */
    public Object createViewState(ViewHost viewHost) {
        return null;
    }

    /** How the screen enters; a screen's override names its own direction type. */
    public Object getLayoutDirection() {
        // Defaults to the inherited transition field; getTransitionStyle reads this method, so
        // overriding it changes both.
        return transition;
    }

    public Object getTransitionStyle() {
        return getLayoutDirection();
    }

    public void onViewEvent(TaggedValue event) {
        // By default every view event is handled as an action, which BaseScreen in turn handles as
        // an event.
        handleAction(event);
    }

    /** The component the factory builds for the bound host. */
    @SuppressWarnings("unchecked")
    public final <T> T bindComponent(java.util.function.Supplier<?> factory) {
        return (T) factory.get();
    }

    /** Sends a view command that carries no value. */
    public final void emitSignal(Object command) {
        signal(command);
    }

    /** Logs what the user or the screen did, with its arguments. */
    public final void logEvent(boolean userInitiated, String action, Object... args) {
        // For example, logEvent(true, "tap", 3) logs "User action: tap[3]"; with no arguments the
        // line ends in "[]".
        logger.info((userInitiated ? "User action: " : "Action: ") + action + java.util.Arrays.toString(args));
    }

    // What the sign-in screen uses.
    /** The screen's options (a ScreenOptions). */
    public Object options;
    /** Controllers that live as long as the screen. */
    public final java.util.List<Object> childControllers = new java.util.ArrayList<>();

    public final void onUserAction(boolean userInitiated, String action) {
        // Passes no arguments, so the logged line ends in "[]".
        logEvent(userInitiated, action);
    }

    /** Sends a command that is already built (a ViewAction) to the view. */
    public final void dispatch(Object action) {
        // Skips post, so eventFactory is neither read nor filled on this path.
        events.onNext(action);
    }

    public final void postCommand(app.commands.ViewCommand command, Object value) {
        dispatch(new app.commands.ViewAction(command, value));
    }

    /** The view state the factory builds. */
    public final <T> T buildView(java.util.function.Supplier<?> factory) {
        return (T) factory.get();
    }

    /** The view state of the sign-in screens, built on their host. */
    public Object createViewState(app.state.ViewHost viewHost) {
        return null;
    }

    /** A sign-in screen's component is its view state. */
    @Override
    public app.presenter.PresenterComponent createComponent(ViewHost viewHost) {
        // The host is cast to app.state.ViewHost first, which throws ClassCastException if it is
        // not one. A state that is not a PresenterComponent, including null, falls back to
        // BaseScreen's chain.
        Object state = createViewState((app.state.ViewHost) viewHost);
        return state instanceof app.presenter.PresenterComponent ? (app.presenter.PresenterComponent) state : super.createComponent(viewHost);
    }

    /** The events of the sign-in screens' views. */
    public void handleAction(app.state.TaggedValue event) {
    }

    /** Called once the view has been built and bound. */
    public void onViewReady() {
    }

    /** Called when the screen goes away for good. */
    public void destroy() {
        // Runs only onDestroy: unlike close, it neither sets closed, runs onStop nor tells the
        // launcher, so a later close still runs onStop and onDestroy.
        onDestroy();
    }
}
