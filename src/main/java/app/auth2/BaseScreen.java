/*
 * Adapts BaseFlow to screens that each override only the hooks their view uses. createComponent
 * tries, in order, the two createView overloads, then a store from createStore that is itself a
 * PresenterComponent, and finally getTokenizer. Every send-style method funnels into post, which
 * fills BaseFlow's eventFactory from argsFactory or valueCombiner while it is still unset, then
 * sends. close runs onStop and onDestroy once, guarded by closed, before telling the launcher
 * through super.close.
 */
package app.auth2;

import app.checkout.flow.BaseFlow;
import app.dispatch4.ScreenContext;
import app.presenter.PresenterComponent;
import app.view.TaggedValue;
import app.view.ViewHost;

/**
 * A screen presenter as BaseFlow, with the hooks its screens override (each screen overrides the
 * ones its view uses) and the names they send view commands under.
 */
@SuppressWarnings("unchecked")
public abstract class BaseScreen extends BaseFlow {
    /** The request the screen is building, if it builds one. */
    public Object request;
    /** The store of the session's account, which a logout waits to have loaded. */
    public app.store.Store store;
    public boolean closed;
    /** Builds the view's events; the screens that set it use it in place of eventFactory. */
    public java.util.function.BiFunction argsFactory;
    /** The same, under the name the phone entry screens set it by; used when argsFactory is unset. */
    public java.util.function.BiFunction valueCombiner;
    /** Which of the app's screen options the screen is shown with (the wallet top-up sets its own). */
    public options.ScreenOption screenOption;

    public BaseScreen(ScreenContext context) {
        super(context);
    }

    @Override
    public PresenterComponent createComponent(ViewHost viewHost) {
        // Each fallback runs only when everything before it returned null; if all of them do, the
        // result is null.
        PresenterComponent component = createView(viewHost);
        if (component == null) {
            component = createView((mvi.ViewHost) viewHost);
        }
        if (component == null) {
            Object store = createStore(viewHost);
            if (store instanceof PresenterComponent) {
                component = (PresenterComponent) store;
            }
        }
        return component != null ? component : getTokenizer(viewHost);
    }

    @Override
    public void onBindComponent() {
        // inject runs before injectDependencies on every bind, so the second can use what the
        // first resolved.
        inject();
        injectDependencies();
    }

    /** Resolves the screen's dependencies from the app component; called on every bind. */
    public void inject() {
    }

    public void injectDependencies() {
    }

    public PresenterComponent createView(ViewHost viewHost) {
        return null;
    }

    /** The same, for the top-up screens, which take their host as mvi.ViewHost. */
    public PresenterComponent createView(mvi.ViewHost viewHost) {
        return null;
    }

    public PresenterComponent getTokenizer(ViewHost viewHost) {
        return null;
    }

    /** The presenter that owns the screen's view state, built on its host; null for none. */
    public Object createStore(views.ViewHost viewHost) {
        return null;
    }

    public void handleEvent(TaggedValue event) {
    }

    /** An event of the view, as the top-up screens' views send it. */
    public void handleEvent(mvi.TaggedValue event) {
    }

    /**
     * By default an action is handled as an event, so screens that override only handleEvent still
     * receive actions.
     */
    public void handleAction(TaggedValue event) {
        handleEvent(event);
    }

    /** An action of the view, as the top-up screen's view sends it. */
    public void handleAction(views.TaggedValue event) {
    }

    /**
     * Payment events likewise go to handleEvent unless a screen overrides this method.
     */
    public void onPaymentEvent(TaggedValue event) {
        handleEvent(event);
    }

    public void onResume() {
    }

    /** How the screen is themed; a screen's override names its own direction type. */
    public Object getDefaultTheme() {
        return app.navigation.LayoutDirection.DEFAULT_SYSTEM;
    }

    public String getTitle() {
        return null;
    }

    /** The app component of the bound host. */
    public final <T> T component() {
        // The cast is unchecked: the caller's expected type decides T, and a wrong type fails with
        // ClassCastException where the result is used.
        return (T) getScope().appComponent;
    }

    /** The app component of the bound host, as the screens inject their services from it. */
    public final app.di.AppComponent getInjector() {
        return getScope().appComponent;
    }

    /**
     * What the screen was opened with: its arguments when they are a ScreenArgs, else the account
     * of the session whose orders it works on (the onboarding flow's).
     */
    @Override
    public final ScreenArgs getState() {
        // Arguments that are not ScreenArgs must be an OrderSource, or the cast throws; in that
        // case a new ScreenArgs is built on every call, with null first and the source's
        // accountInfo second.
        Object args = getScope().args;
        return args instanceof ScreenArgs ? (ScreenArgs) args
                : new ScreenArgs(null, ((app.domain.order.OrderSource) args).accountInfo);
    }

    public final <T> T getSource() {
        return (T) getScope().args;
    }

    public final Object currentRequest() {
        return request;
    }

    public final void emit(Object command, Object value) {
        post(command, value);
    }

    public final void signal(Object command) {
        post(command, null);
    }

    public final void sendAction(Object command, Object value) {
        post(command, value);
    }

    public final void sendCommand(Object command) {
        post(command, null);
    }

    public final void sendEvent(Object command) {
        post(command, null);
    }

    public final void sendEventWithValue(Object command, Object value) {
        post(command, value);
    }

    public final void show(Object command, Object value) {
        post(command, value);
    }

    private void post(Object command, Object value) {
        // eventFactory is filled only while it is unset, so a factory set earlier is kept, and
        // argsFactory wins over valueCombiner. For example, with argsFactory null and
        // valueCombiner set, the first post copies valueCombiner in and later posts leave it.
        if (eventFactory == null) {
            eventFactory = argsFactory != null ? argsFactory : valueCombiner;
        }
        send(command, value);
    }

    /** Sends the screen's content again, as on start. */
    public void refresh() {
        // Reruns onStart, so everything onStart sends is sent again.
        onStart();
    }

    /** Ends the screen, as close does. */
    public void finish() {
        close();
    }

    /** Ends the screen: it stops and lets go of what it subscribed to. */
    public void close() {
        // The closed flag makes a second close or finish do nothing, so onStop, onDestroy and the
        // launcher notice each run only once.
        if (!closed) {
            closed = true;
            onStop();
            onDestroy();
            // The PaymentView side: the launcher that opened the screen hears it ended.
            super.close();
        }
    }
}
