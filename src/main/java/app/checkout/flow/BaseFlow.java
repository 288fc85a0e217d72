package app.checkout.flow;

import java.util.function.BiFunction;

import app.dispatch4.ScreenContext;
import app.logging.Logger;
import app.presenter.PresenterComponent;
import app.view.ViewHost;

/**
 * Base of the screen presenters: bound to a view host, it builds its component there and sends
 * the view commands as events, each wrapped by eventFactory.
 */
public abstract class BaseFlow {
    public final ScreenContext context;
    public final Logger logger = Logger.forClass(getClass());
    /** What the presenter subscribed to; cleared when it is destroyed. */
    public final Og.b_2 disposables = new Og.b_2(0);
    /** Wraps a command and its value into the view's event; each screen sets its own. */
    public BiFunction eventFactory;
    /** The component built for the bound host; null before bind. */
    public PresenterComponent component;
    /** The events sent to the view, in order. */
    public final mh.h_2 events = new mh.h_2();
    private ViewHost host;

    public BaseFlow(ScreenContext context) {
        this.context = context;
    }

    public abstract PresenterComponent createComponent(ViewHost viewHost);

    /** Called after the component is built for a host. */
    public void onBindComponent() {
    }

    public final void bind(ViewHost host) {
        this.host = host;
        component = createComponent(host);
        onBindComponent();
    }

    /** The host the presenter is bound to; null before bind. */
    public final ViewHost host() {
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
        disposables.d();
    }

    public final void send(Object command) {
        send(command, null);
    }

    public final void send(Object command, Object value) {
        if (eventFactory == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " has no event factory");
        }
        events.onNext(eventFactory.apply(command, value));
    }

    public final void sendWithValue(Object command, Object value) {
        send(command, value);
    }
}
