package app.auth2;

import app.binding.ObservableBinding;
import app.presenter.PresenterComponent;
import app.session2.ServiceHub;
import events.EventPayload;
import events.ViewHost;
import streams.EventStream;

/**
 * Base of the presenters that own a view state: start builds the state, then hands every event of
 * bindEvents to handleEvent until stop.
 */
public abstract class BasePresenter extends PresenterComponent {
    public final ViewHost host;
    public final ServiceHub services;
    /** The state built by createState; null while stopped. */
    public ObservableBinding viewState;
    private Og.c_2 subscription;

    public BasePresenter(ViewHost host) {
        super(host);
        this.host = host;
        this.services = host.services();
    }

    public abstract ObservableBinding createState();

    /** Called once per start, after the state exists. */
    public abstract EventStream bindEvents();

    public abstract void handleEvent(EventPayload eventPayload);

    public final void start() {
        viewState = createState();
        subscription = bindEvents().d(event -> handleEvent((EventPayload) event));
    }

    public final void stop() {
        if (subscription != null) {
            subscription.c();
            subscription = null;
        }
        viewState = null;
    }
}
