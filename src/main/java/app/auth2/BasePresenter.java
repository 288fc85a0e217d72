/*
 * Lets a presenter override any one of several same-purpose hooks and still be driven the same
 * way. The constructor fills model from createComponents when the superclass left it null, and
 * exposes it as components and, when it is a ScreenModel, as screen. start takes createState's
 * state, falling back to model, then asks bindEvents, buildEvents and events in that order for the
 * first non-null result, and subscribes dispatch to it when it is an Observable. dispatch routes
 * each event by its type to the matching handler; stop disposes that subscription and clears the
 * state.
 */
package app.auth2;

import app.binding.ObservableBinding;
import app.binding.Source;
import app.session2.ServiceHub;
import events.EventPayload;
import events.ViewHost;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import streams.EventStream;

/**
 * Base of the presenters that own a view state: start builds the state, then hands every event of
 * its event stream to the event handler until stop. The presenters name these hooks differently
 * (createState, createModel or createComponents; bindEvents, buildEvents or events; handleEvent,
 * handle or handleAction): each overrides one of each, and the others stay empty.
 */
public abstract class BasePresenter extends stores.StatefulView implements Source {
    public final ViewHost host;
    public final ServiceHub services;
    /** The state built by createState; null while stopped. */
    public ObservableBinding viewState;
    /** The view model createModel or createComponents built, under the names the presenters read. */
    public app.binding.ScreenModel screen;
    public ObservableBinding components;
    /** The app's icons by name. */
    public final icons.IconMapper iconMapper = icons;
    /** The session the presenter runs in: its component holds the presenter's checkout state. */
    public interface PresenterSession {
        PresenterSessionComponent getComponent();
    }

    public interface PresenterSessionComponent {
        /** The state the checkout screen shows: the presenter's view state. */
        Object getCheckoutState();
    }

    /**
     * Both lambdas read viewState on each call, so getCheckoutState gives the current state, which
     * is null while the presenter is stopped.
     */
    public final PresenterSession session = () -> () -> viewState;
    private Disposable subscription;

    public BasePresenter(ViewHost host) {
        super(host);
        this.host = host;
        this.services = host.services();
        // model is inherited from StatefulView. createComponents runs during this constructor,
        // before a subclass's own fields are initialised, so an override must not rely on them.
        if (model == null) {
            model = createComponents();
        }
        components = model;
        if (model instanceof app.binding.ScreenModel) {
            screen = (app.binding.ScreenModel) model;
        }
    }

    public ObservableBinding createState() {
        return null;
    }

    public ObservableBinding createComponents() {
        return null;
    }

    /** Called once per start, after the state exists; null for a presenter using another hook. */
    public EventStream bindEvents() {
        return null;
    }

    public Object buildEvents() {
        return null;
    }

    public Object events() {
        return null;
    }

    public void handleEvent(EventPayload eventPayload) {
    }

    public void handle(hosting.EventPayload eventPayload) {
    }

    public void handleAction(app.screen.Action action) {
    }

    /** The presenter's own texts: the session's page texts. */
    public final app.store.PageStore localStrings() {
        return services.getPageStore();
    }

    /** The texts of the permission dialogs: the session's page texts. */
    public final app.strings.PageStore permissionTexts() {
        return services.getPageStore();
    }

    /** The texts of the personal information notice, from the session's page texts. */
    public final app.privacy.PrivacyTexts privacyTexts() {
        app.strings.PageStore store = services.getPageStore();
        // Builds a new PrivacyTexts on each call; each text is looked up only when asked for, in
        // the store read at this call.
        return new app.privacy.PrivacyTexts() {
            @Override
            public String title() {
                return store.text("personal_information_title");
            }

            @Override
            public String message(String itemName) {
                return store.format("personal_information_message", itemName);
            }

            @Override
            public String acceptText() {
                return store.text("personal_information_accept");
            }

            @Override
            public String policyText() {
                return store.text("personal_information_policy");
            }

            @Override
            public String cancelText() {
                return store.cancelText();
            }
        };
    }

    public final void start() {
        viewState = createState();
        // Presenters that override createState get their own state; the rest use the constructor's
        // model.
        if (viewState == null) {
            viewState = model;
        }
        // Only the first non-null of the three event hooks is used; a presenter that overrides two
        // of them gets only the earlier one in this order.
        Object events = bindEvents();
        if (events == null) {
            events = buildEvents();
        }
        if (events == null) {
            events = events();
        }
        // A null or non-Observable result subscribes nothing, so the presenter then receives no
        // events. Each start should be followed by stop before the next start, since only the
        // latest subscription is kept for stop to dispose.
        if (events instanceof Observable) {
            // Only onNext is handled here; an error from the stream goes to RxJava's global error
            // handler.
            subscription = ((Observable<?>) events).subscribe(this::dispatch);
        }
    }

    private void dispatch(Object event) {
        // The checks are separate ifs, not else-ifs, so an event of more than one of these types
        // reaches every matching handler.
        if (event instanceof EventPayload) {
            handleEvent((EventPayload) event);
        }
        if (event instanceof hosting.EventPayload) {
            handle((hosting.EventPayload) event);
        }
        if (event instanceof app.host.EventPayload) {
            handleEvent((app.host.EventPayload) event);
        }
        if (event instanceof app.screen.Action) {
            handleAction((app.screen.Action) event);
        }
    }

    public final void stop() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        // Clearing viewState after disposing makes the session's checkout state read null until
        // the next start.
        viewState = null;
    }
}
