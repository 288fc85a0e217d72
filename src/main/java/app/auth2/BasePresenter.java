package app.auth2;

import java.util.ArrayList;
import java.util.List;

import app.binding.BindingListener;
import app.binding.ObservableBinding;
import app.binding.Source;
import app.presenter.PresenterComponent;
import app.session2.ServiceHub;
import events.EventPayload;
import events.ViewHost;
import streams.EventStream;

/**
 * Base of the presenters that own a view state: start builds the state, then hands every event of
 * bindEvents to handleEvent until stop.
 */
public abstract class BasePresenter extends PresenterComponent implements Source {
    public final ViewHost host;
    public final ServiceHub services;
    /** The state built by createState; null while stopped. */
    public ObservableBinding viewState;
    private Og.c_2 subscription;
    /** The view state's bindings, bound with the presenter's view. */
    private final List<BindingListener> listeners = new ArrayList<>();
    private Object view;

    public BasePresenter(ViewHost host) {
        super(host);
        this.host = host;
        this.services = host.services();
    }

    /** The view state's bindings attach here and are bound with the view. */
    @Override
    public final void attach(BindingListener listener) {
        listeners.add(listener);
        if (view != null) {
            listener.onBind(view);
        }
    }

    public final void bindView(Object view) {
        this.view = view;
        for (BindingListener listener : new ArrayList<>(listeners)) {
            listener.onBind(view);
        }
    }

    public final void unbindView() {
        Object bound = view;
        view = null;
        if (bound != null) {
            for (BindingListener listener : new ArrayList<>(listeners)) {
                listener.onUnbind(bound);
            }
        }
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
