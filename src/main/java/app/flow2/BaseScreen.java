package app.flow2;

import app.checkout.flow.BaseFlow;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.orderview.OrderPresenter;
import app.presenter.PresenterComponent;
import app.registry.OrderInfo;
import app.view.ViewHost;

public abstract class BaseScreen extends BaseFlow implements app.screens.BasePresenter {
    /** The screen's presenter: a component, or a flow whose component the screen shows. */
    public app.binding.Source presenter;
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
        // before binding or this returns null. A flow presenter is bound to the same host and its
        // component is the screen's.
        if (this.presenter instanceof BaseFlow) {
            BaseFlow flow = (BaseFlow) this.presenter;
            flow.bind(viewHost);
            return flow.component;
        }
        return this.presenter instanceof PresenterComponent ? (PresenterComponent) this.presenter : null;
    }

    @Override
    public final void onBindComponent() {
        onComponent(getScope().appComponent);
        // A presenter the screen built there is its component.
        if (component == null && presenter instanceof PresenterComponent) {
            component = (PresenterComponent) presenter;
        }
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

    /** Sends the screen's content again, as on start. */
    public void refresh() {
        onStart();
    }

    /** Ends the screen. */
    public void finish() {
        close();
    }

    /** Called once the screen is attached to its host, before its streams are bound. */
    public void onAttach() {
    }

    /** Subscribes the screen's streams: those a list screen subscribes in bindObservables. */
    public void bindStreams() {
        bindObservables();
    }

    // The events of the screen's view, by the event types the screens use.
    public void onEvent(tagged.TaggedValue event) {
    }

    public void onEvent(app.events.TaggedValue event) {
    }

    public void handleEvent(app.values.TaggedValue event) {
    }

    public void handleEvent(app.ui.TaggedValue event) {
    }

    public void handleEvent(app.base.TaggedValue event) {
    }

    public void onEvent(app.view.TaggedValue event) {
    }

    public void handleAction(app.mvp.TaggedValue action) {
    }

    public void handleAction(app.ui.core.TaggedValue action) {
    }

    public void handleAction(app.values.TaggedValue action) {
    }

    public void handleAction(app.screen.TaggedValue action) {
    }

    // What the checkout screens share.
    /** EXIT once the screen leaves by its own action. */
    public ScreenState screenState;
    /** Where the screens attach their view bindings, under the names they use. */
    public final Bindings lifecycle = new Bindings();
    public final Bindings appStateMachine = lifecycle;
    public final Bindings subscription = lifecycle;

    public final class Bindings implements app.subscription.Subscription {
        public void addListener(app.binding.BindingListener listener) {
            attach(listener);
        }

        public void listen(app.binding.BindingListener listener) {
            attach(listener);
        }

        /** Attaches the listener unless it is attached already; bindNow binds it to a view already shown. */
        public void subscribe(app.binding.BindingListener listener, boolean bindNow) {
            if (listeners.contains(listener)) {
                return;
            }
            if (bindNow) {
                attach(listener);
            } else {
                listeners.add(listener);
            }
        }

        public void unsubscribe(app.binding.BindingListener listener) {
            listeners.remove(listener);
        }
    }
    /** The price info of the screen's order, as bindListener last set it. */
    public Object priceInfo;

    /** The device services the screen reaches: the sender of emergency messages. */
    public final Platform platform = new Platform();

    public static final class Platform {
        public app.sms.SmsSender getSender() {
            return app.checkout2.App.sosLauncher();
        }
    }

    /** The requests and order streams of the screen's order source, with the app's info from its host. */
    public final app.api.ApiClient getService() {
        app.api.ApiClient client = new app.api.ApiClient(orderSource());
        client.appInfo = host() != null ? host().appInfo : null;
        return client;
    }

    /** The order source the screen was opened with. */
    public app.domain.order.OrderSource session() {
        return orderSource();
    }

    public app.domain.order.OrderSource getSource() {
        return orderSource();
    }

    public void sendCommand(Object command, Object value) {
        sendEvent(command, value);
    }

    public void postCommand(Object command) {
        sendEvent(command, null);
    }

    public void postEventWithValue(Object command, Object value) {
        sendEvent(command, value);
    }

    public void publishAction(Object command, Object value) {
        sendEvent(command, value);
    }

    public void dispatch(Object command, Object value) {
        sendEvent(command, value);
    }

    public void dispatchValue(Object command, Object value) {
        sendEvent(command, value);
    }

    /** Sends an event that is already built. */
    public void dispatch(Object event) {
        post(event);
    }

    public void publish(Object event) {
        post(event);
    }

    public void dismiss() {
        finish();
    }

    /** The texts and prices of the screen follow the order's price info (its category). */
    public void bindListener(Object priceInfo) {
        this.priceInfo = priceInfo;
    }

    /** Binds a stream to the screen: what it subscribes is disposed with the screen. */
    public final io.reactivex.rxjava3.core.ObservableTransformer<Object, Object> lifecycleTransformer() {
        return upstream -> upstream.doOnSubscribe(d -> disposables.a(Og.c_2.of(d)));
    }

    /** Subscribes the screen's streams (the list screens). */
    public void bindObservables() {
    }

    /** Drops what the screen holds beyond its subscriptions. */
    public void release() {
    }

    /** The transition the screen opens with; null for the default. */
    public app.transition.TransitionType getTransitionType() {
        return null;
    }

    /** The transition the main screen leaves with; null for the default. */
    public app.map.transition.LayoutDirection transitionDirection() {
        return null;
    }

    public void onSystemEvent(app.system.SystemEvent event) {
    }

    /** The map screen's view; null for the other screens. */
    public app.location.ScreenView screenView() {
        return null;
    }

    /**
     * Called on every bind with the scope's app component, letting subclasses resolve their
     * dependencies there.
     */
    public abstract void onComponent(AppComponent appComponent);
}
