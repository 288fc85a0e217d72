/*
 * Keeps a screen's shared state: the session services, the bound host and view, the listeners
 * attached to the view, and a stream of view events. Each constructor fills services and
 * serviceHub with the same ServiceHub from whatever it is given. Every text helper reads through
 * services(), which prefers services. The usual order is construction, then open() for presenters
 * with a view model, bind(host) to build the component, bindView and unbindView around the view's
 * life, and onDestroy last. Several names alias one object: open makes view, state and binding the
 * same model, and disposables and subscriptions are one container.
 */
package app.checkout.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import app.binding.BindingListener;
import app.binding.ObservableBinding;
import app.binding.Source;
import app.dispatch4.ScreenContext;
import app.logging.Logger;
import app.presenter.PresenterComponent;
import app.session2.ServiceHub;
import app.view.ViewHost;
import schedulers.SchedulerProvider;

/**
 * Base of the screen presenters: bound to a view host, it builds its component there and sends
 * the view commands as events, each wrapped by eventFactory. Its schedulers are those of the
 * screen's streams (main delivers on the main thread). A flow screen's presenter (its bindings)
 * attaches to the flow and is bound to the screen's view with it.
 */
public abstract class BaseFlow extends SchedulerProvider implements Source {
    /**
     * Named after the runtime subclass through getClass(), so each presenter logs under its own
     * class name.
     */
    public final app.logs.Logger logger = new app.logs.Logger(getClass().getSimpleName());
    /** What the presenter subscribed to; cleared when it is destroyed. */
    public final Og.b_2 disposables = new Og.b_2(0);
    /** The same container as disposables: what the screen subscribed to, disposed with it. */
    public final Og.b_2 subscriptions = disposables;
    /** The component built for the bound host; null before bind. */
    public PresenterComponent component;
    /** The events sent to the view, in order; a view bound later gets those sent before. */
    public final io.reactivex.rxjava3.subjects.ReplaySubject<Object> events = io.reactivex.rxjava3.subjects.ReplaySubject.create();
    /**
     * Set by the ScreenContext and ViewHost constructors and replaced by bind; resultHandler reads
     * its view.
     */
    private ViewHost host;
    /** The scheduler a flow hands its screen's events over on: the main thread. */
    public final Ng.s_2 scheduler = main;
    /** The session's services; set by the screen's host before the flow runs. */
    public ServiceHub services;
    /** The session's date formats, read when the flow formats a time. */
    public final java.util.function.Supplier<app.format.DateFormatSet> formatProvider = () -> services.getDateFormats();
    /** A flow screen's presenter, made by createPresenter. */
    public ObservableBinding presenter;
    /** How the screen is shown when opened. */
    public app.transition.LayoutDirection transition;
    /**
     * Notified in attach order; a listener attached twice is notified twice.
     */
    public final List<BindingListener> listeners = new ArrayList<>();
    /** What the screen is shown on: its bound view, or the view model a screen sets. */
    public Object view;
    /** A presenter's view model (its bindings), built by open; view is the same object. */
    public ObservableBinding state;
    /** The session's services, as the presenters opened on a screen host name them. */
    public ServiceHub serviceHub;
    /** The screen host a presenter was opened on. */
    public app.screen.ViewHost scope;
    /**
     * iconMapper captures this instance at construction, so assigning a new icons object later
     * leaves iconMapper on the old one.
     */
    public icons.IconMapper icons = new icons.IconMapper();
    /** The same icons, as the fare screens read them. */
    public final icons.IconMapper iconMapper = icons;
    /** The view model, as the fare screens name it; built by open. */
    public ObservableBinding binding;
    /** The flow's texts as the screens that open it read them. */
    public final FlowTexts strings = new FlowTexts();

    /** The flow's texts, as the notices a presenter shows read them (getFlow().current()). */
    public final FlowTexts getFlow() {
        return strings;
    }

    /** Hands out the flow's texts in the current language. */
    public final class FlowTexts {
        public strings.ResultSink current() {
            // Each call builds a new ResultSink over the current page texts.
            return results();
        }

        public strings.ResultSink get() {
            return current();
        }

        /** One text of the session's page texts by its key. */
        public String getString(String key) {
            // Reads through services(), so it works whether services or serviceHub was set.
            return services().getPageStore().text(key);
        }
    }

    private app.navigation.Navigator flowNavigator;

    /** The navigator that opens pages over this flow, made on first use. */
    public final app.navigation.Navigator getNavigator() {
        if (flowNavigator == null) {
            // Built once and then reused; for flows made by the constructors other than the
            // ScreenContext one, context is null when it is built.
            flowNavigator = new app.navigation.Navigator(context);
        }
        return flowNavigator;
    }

    /** A screen of the host: it works with the session's services and processor and the session's orders until it is bound. */
    public BaseFlow(ScreenContext context) {
        this.context = context;
        // Without a context or its component, processor, services, host and deps.navigator all
        // stay unset.
        if (context != null && context.component != null) {
            app.core.Query component = context.component;
            processor = component.processor;
            // Both names get the same hub so code reading either one sees it.
            services = serviceHub = component.services;
            host = new ViewHost(component.appComponent, component.appInfo, component.source);
            deps.navigator = new activities.ActivityNavigator(context);
        }
    }

    /** A flow opened on host, outside any screen context; it works with the host's session services. */
    public BaseFlow(ViewHost host) {
        this.context = null;
        // This host is kept at once, so resultHandler can reach its view before any bind.
        this.host = host;
        this.services = serviceHub = host.services();
    }

    /** A presenter built on the activity or fragment that hosts its views (the trip payment screen). */
    public BaseFlow(host.ViewHost host) {
        this.context = null;
        // Only an events.ViewHost provides services; any other host leaves services and serviceHub
        // null, and the text helpers then have nothing to read.
        if (host instanceof events.ViewHost) {
            this.serviceHub = ((events.ViewHost) host).services();
            this.services = serviceHub;
        }
    }

    /** A presenter opened on the host that shows its views; its constructor calls open once its kind is set. */
    public BaseFlow(app.screen.ViewHost scope) {
        this.context = null;
        this.scope = scope;
        // scope also becomes the first choice of resultHandler.
        this.serviceHub = scope.services();
        this.services = serviceHub;
    }

    /**
     * Builds the presenter's view model with whichever builder it overrides (createModel,
     * createState or createBinding) and keeps it as view and state.
     */
    public final void open() {
        // The first non-null builder wins. A subclass overriding only createState gets null from
        // createModel, and its state model is used. If all three return null, view, state and
        // binding become null.
        ObservableBinding model = createModel();
        if (model == null) {
            model = createState();
        }
        if (model == null) {
            model = createBinding();
        }
        // All three names point at one model, which bindView then keeps as view.
        view = model;
        state = model;
        binding = model;
    }

    /** The view model's builder, under the names the presenters give it; null for none. */
    public ObservableBinding createModel() {
        return null;
    }

    public ObservableBinding createState() {
        return null;
    }

    /** The user's actions from the view model's bindings, under the names the presenters give it. */
    public Object createStream() {
        return null;
    }

    public Object createBindings() {
        return null;
    }

    /** The view model, user actions and event handler under the names the fare and trip payment screens give them. */
    public ObservableBinding createBinding() {
        return null;
    }

    public Object bindActions() {
        return null;
    }

    public Object actionStream() {
        return null;
    }

    public void onEvent(core.EventPayload event) {
    }

    public void priceChanged(host.EventPayload event) {
    }

    /** The order and trip screens' texts, from the session's page texts. */
    public final sc.PageTexts strings() {
        return new sc.PageTexts(services().getPageStore().texts);
    }

    /** Writes a tariff's value with its unit label ("12 km"); a blank part is left out. */
    public static final class TariffFormatter {
        public String formatTariff(String value, String label) {
            boolean hasValue = value != null && !value.trim().isEmpty();
            boolean hasLabel = label != null && !label.trim().isEmpty();
            if (hasValue && hasLabel) {
                return value + " " + label;
            }
            // Blank parts are dropped, but a kept part is not trimmed: ("12", "km") gives "12 km",
            // (" ", "km") gives "km", and (null, null) gives null.
            return hasValue ? value : hasLabel ? label : null;
        }
    }

    /** The unit label of a tariff by its index. */
    public interface LabelProvider {
        String labelFor(int index);
    }

    public final TariffFormatter formatter() {
        return new TariffFormatter();
    }

    /** The tariffs' unit labels from the session's page texts. */
    public final LabelProvider labelProvider() {
        app.store.PageStore texts = services().getPageStore();
        // The page store is read once, here; index 2 looks up "tariff_unit_2".
        return index -> texts.text("tariff_unit_" + index);
    }

    /** Shows what the logic side reports on the view model. */
    public void handleAction(flowcore.EventPayload event) {
    }

    public void handleAction(app.screen.EventPayload event) {
    }

    /** The presenter's bindings attach here and are bound with the screen's view. */
    @Override
    public app.api.ScreenStateProcessor stateProcessor() {
        // Built from context on each call; context is null for flows made without a ScreenContext.
        return app.api.ScreenStateProcessor.of(context);
    }

    public final void attach(BindingListener listener) {
        listeners.add(listener);
        // A listener attached after binding is brought up to date at once; after open it gets the
        // view model, since view holds it.
        if (view != null) {
            listener.onBind(view);
        }
    }

    /** Binds what attached to view; a presenter's view model stays its view. */
    public final void bindView(Object view) {
        // Once open has made view the model, the model stays view, yet the listeners are still
        // handed the view passed here.
        if (state == null || this.view != state) {
            this.view = view;
        }
        // Iterates over a copy, so a listener may attach another during onBind without breaking
        // the loop.
        for (BindingListener listener : new ArrayList<>(listeners)) {
            listener.onBind(view);
        }
    }

    public final void unbindView() {
        Object bound = view;
        // view is cleared before the listeners run. This also drops the model from view, so the
        // next bindView stores the passed view even after open.
        view = null;
        if (bound != null) {
            for (BindingListener listener : new ArrayList<>(listeners)) {
                listener.onUnbind(bound);
            }
        }
    }

    /** A flow screen's presenter; null for screens that are not flows. */
    public ObservableBinding createPresenter() {
        return null;
    }

    /** What a flow screen reports, from its presenter's bindings; null for screens that are not flows. */
    public reactive.EventStream buildStateMachine() {
        return null;
    }

    /** Shows an event on a flow screen's presenter. */
    public void dispatchEvent(host.EventPayload event) {
    }

    /** The screen the flow is bound to (its activity or root view); empty before bind. */
    public final java.util.Optional<Object> findHost() {
        // Empty both before bind and after unbindView.
        return java.util.Optional.ofNullable(view);
    }

    /**
     * The screen showing the presenter, as the presenters hand it their results: the screen host
     * it was opened on, else the view its host shows, else the bound view.
     */
    public final java.util.Optional<Object> resultHandler() {
        // Prefers the screen host, then the view shown by the bound host, then the bound view.
        if (scope != null) {
            return java.util.Optional.of(scope);
        }
        if (host != null && host.view != null) {
            return java.util.Optional.of(host.view);
        }
        return findHost();
    }

    public final java.util.Optional<Object> optionalTarget() {
        return resultHandler();
    }

    /** The app's images by name, read from the resources of the screen the flow is bound to. */
    public final media.AssetProvider factory() {
        return name -> {
            // view is read at each lookup, not when the provider is made, so lookups follow later
            // binds.
            Object bound = view;
            if (!(bound instanceof android.content.Context || bound instanceof android.view.View)) {
                return null;
            }
            android.content.Context c = bound instanceof android.content.Context
                    ? (android.content.Context) bound : ((android.view.View) bound).getContext();
            // getIdentifier returns 0 for an unknown drawable name, which maps to null here rather
            // than to an exception.
            int id = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
            return id == 0 ? null : c.getDrawable(id);
        };
    }

    /** The flow's texts: the session's page texts. */
    public final strings.ResultSink results() {
        return new strings.ResultSink(services().getPageStore().texts);
    }

    /** The session's services under either name they were set with. */
    private ServiceHub services() {
        // services wins when both are set; this is null only when neither was set.
        return services != null ? services : serviceHub;
    }

    /** The checkout and delivery screens' texts: the flow's texts. */
    public final strings.ResultSink getTexts() {
        // These four accessors each return a new ResultSink from results(), all over the same page
        // texts.
        return results();
    }

    public final strings.ResultSink checkoutTexts() {
        return results();
    }

    public final strings.ResultSink resources() {
        return results();
    }

    public final strings.ResultSink paymentTexts() {
        return results();
    }

    /** The component built for viewHost; a flow screen builds none. */
    public PresenterComponent createComponent(ViewHost viewHost) {
        return null;
    }

    /** Called after the component is built for a host. */
    public void onBindComponent() {
    }

    public final void bind(ViewHost host) {
        this.host = host;
        // host is set before the component is built, and onBindComponent runs after both, so it
        // can read them.
        component = createComponent(host);
        onBindComponent();
    }

    /** The host the presenter is bound to; null before bind. */
    public final ViewHost host() {
        return host;
    }

    /** The same host, as the Kotlin flows read it (host). */
    public final ViewHost getHost() {
        return host;
    }

    /** The bound host, which holds the app component and the screen's arguments. */
    public final ViewHost getScope() {
        return host;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        // Subclasses overriding onDestroy must call super for disposables.d() to run.
        disposables.d();
    }

    public final void send(Object command) {
        // Same as sending with a null value.
        send(command, null);
    }

    /** Sends command with value, made into one event by the screen's factory; without one, as they are. */
    public final void send(Object command, Object value) {
        // Without an eventFactory, the command must be an Enum, or the cast throws
        // ClassCastException.
        events.onNext(eventFactory != null ? eventFactory.apply(command, value) : new app.state.TaggedValue((Enum) command, value));
    }

    public final void sendWithValue(Object command, Object value) {
        send(command, value);
    }
}
