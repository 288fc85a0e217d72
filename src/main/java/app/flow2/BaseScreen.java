package app.flow2;

import app.checkout.flow.BaseFlow;
import app.auth2.BasePresenter;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.orderview.OrderPresenter;
import app.presenter.PresenterComponent;
import app.registry.OrderInfo;
import app.view.ViewHost;

public abstract class BaseScreen extends BaseFlow {
    public BasePresenter presenter;
    public NavigationAction pendingAction = NavigationAction.NONE;

    // What the order and payment screens share.
    /** Builds the view's events; a screen that sets it sends with it in place of eventFactory. */
    public java.util.function.BiFunction combiner;
    public java.util.function.BiFunction argsFactory;
    public final diagnostics.Counter counter = diagnostics.Counter.forClass(getClass());
    /** Where failures go: the screen's counter. */
    public final diagnostics.Counter errorSink = counter;
    public final ActiveChecker activeChecker = new ActiveChecker();
    public callbacks.IndexedCallback screenCallback;
    public layout.LayoutDirection layoutDirection;
    public app.flow.ScreenFlowHandler flowHandler;

    public BaseScreen(ScreenContext context) {
        super(context);
    }

    /**
     * Only takes effect when the bound component is an OrderPresenter; otherwise the info is
     * dropped silently.
     */
    public final void setOrderInfo(OrderInfo orderInfo) {
        PresenterComponent component = this.component;
        if (component instanceof OrderPresenter) {
            ((OrderPresenter) component).orderInfo = orderInfo;
        }
    }

    @Override
    public final PresenterComponent createComponent(ViewHost viewHost) {
        // The component is whatever presenter was assigned beforehand, so the field must be set
        // before binding or this returns null.
        return this.presenter;
    }

    @Override
    public final void onBindComponent() {
        onComponent(getScope().appComponent);
    }

    /** The order source the screen was opened with (its arguments). */
    public final app.domain.order.OrderSource orderSource() {
        return (app.domain.order.OrderSource) getScope().args;
    }

    public final app.domain.order.OrderSource getOrder() {
        return orderSource();
    }

    /** Sends command with value, built by the screen's own factory when it has one. */
    public final void sendEvent(Object command, Object value) {
        java.util.function.BiFunction factory = combiner != null ? combiner : argsFactory;
        if (factory != null) {
            eventFactory = factory;
        }
        send(command, value);
    }

    public final void postEvent(Object command, Object value) {
        sendEvent(command, value);
    }

    public final void postEvent(Object command) {
        sendEvent(command, null);
    }

    public final void emit(Object command, Object value) {
        sendEvent(command, value);
    }

    /** Sends an event that is already built. */
    public final void post(Object event) {
        events.onNext(event);
    }

    public final void post(Object command, Object value) {
        sendEvent(command, value);
    }

    /** Logs a user action, as an analytics event would record it. */
    public final void recordAction(boolean userInitiated, String action) {
        counter.info((userInitiated ? "User action: " : "Action: ") + action);
    }

    /** Ends the screen. */
    public void finish() {
        close();
    }

    /** Called once the screen is attached to its host, before its streams are bound. */
    public void onAttach() {
    }

    /** Subscribes the screen's streams. */
    public void bindStreams() {
    }

    // The events of the screen's view, by the event types the screens use.
    public void onEvent(tagged.TaggedValue event) {
    }

    public void onEvent(app.events.TaggedValue event) {
    }

    public void handleEvent(app.values.TaggedValue event) {
    }

    /**
     * Called on every bind with the scope's app component, letting subclasses resolve their
     * dependencies there.
     */
    public abstract void onComponent(AppComponent appComponent);
}
