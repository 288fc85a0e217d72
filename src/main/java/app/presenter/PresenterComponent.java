/*
 * Gives a screen presenter its host's services and a view model built during construction, and
 * passes view binding on to every binding that registers with it. Bindings register through
 * attach(BindingListener) and are kept in a list. bindView stores the view and calls onBind on
 * each, and unbindView clears it and calls onUnbind. A binding that registers while a view is
 * bound gets onBind at once.
 */
package app.presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.binding.BindingListener;
import app.binding.ObservableBinding;
import app.binding.Source;
import app.session2.ServiceHub;

/**
 * What a screen builds for its view host: the presenter or feature that drives the view. A
 * component may be attached to the controller that owns it. Built on a view host, it takes the
 * session's services from it and builds its view model (createModel) at once; the model's
 * bindings attach to it and are bound with the view it is shown on. Like every screen presenter it
 * is a SchedulerProvider, which the event builders (ResultBar) it makes take their schedulers from.
 */
public abstract class PresenterComponent extends schedulers.SchedulerProvider implements Source, app.binding.StateOwner {
    /** The host the component was built for; null when built without one. */
    public final Object host;
    /** The controller this component is attached to; null until attach. */
    public Object owner;
    /** The session's services, from the host; null for a host without them. */
    public ServiceHub hub;
    public final icons.IconMapper icons = new icons.IconMapper();
    /** The view model createModel built; null for a component that builds none. */
    public ObservableBinding model;
    /** The view model, as the presenters that build it with createState read it. */
    public ObservableBinding state;
    /** The session's services, under the name those presenters read. */
    public ServiceHub services;
    /**
     * Kept and walked in attach order; nothing prevents duplicates, so a listener attached twice
     * gets onBind twice per bind.
     */
    private final List<BindingListener> listeners = new ArrayList<>();
    private Object view;

    protected PresenterComponent() {
        this(null);
    }

    protected PresenterComponent(Object host) {
        this.host = host;
        // A null host fails this instanceof test too, so hub stays null.
        if (host instanceof events.ViewHost) {
            this.hub = ((events.ViewHost) host).services();
        }
        // Copied once here; assigning hub later leaves services pointing at the old value.
        this.services = hub;
        // Runs before any subclass constructor body, so an override sees that subclass's own
        // fields at their defaults; rebuildModel reruns it afterwards.
        this.model = createModel();
        // Session screens build their view model with createState instead.
        this.state = model != null ? model : createState();
    }

    /**
     * Builds the view model again, dropping the one the constructor built: for a component whose
     * createModel reads a field that its own constructor sets only after this one ran.
     */
    public final void rebuildModel() {
        listeners.remove(model);
        model = createModel();
        // Unlike the constructor, there is no createState fallback here: state simply follows the
        // new model, null included.
        state = model;
    }

    public void attach(Object owner) {
        this.owner = owner;
    }

    /** The view model's bindings attach here and are bound with the view. */
    @Override
    public void attach(BindingListener listener) {
        listeners.add(listener);
        // Without this, a binding attached after bindView would stay unbound until the next
        // bindView.
        if (view != null) {
            listener.onBind(view);
        }
    }

    public void bindView(Object view) {
        this.view = view;
        // Iterates a copy because onBind may attach further listeners; view is already set, so
        // attach binds those itself, and since they are not in the copy none is bound twice.
        for (BindingListener listener : new ArrayList<>(listeners)) {
            listener.onBind(view);
        }
    }

    public void unbindView() {
        Object bound = view;
        // Cleared before the callbacks so a listener attached during onUnbind is not bound to the
        // view being removed; a second unbindView finds null and does nothing.
        view = null;
        if (bound != null) {
            for (BindingListener listener : new ArrayList<>(listeners)) {
                listener.onUnbind(bound);
            }
        }
    }

    /** The view the component is shown on; empty while none is bound. */
    public final Optional<Object> findView() {
        return Optional.ofNullable(view);
    }

    /** The view model; null for a component that builds none. */
    public ObservableBinding createModel() {
        return null;
    }

    /** The user's actions from the view model's bindings; null for none. */
    public Object createBindings() {
        return null;
    }

    /** Shows what the logic side reports on the view model. */
    public void handleEvent(app.host.EventPayload event) {
    }

    /** The view model, user actions and event handler under the names the session screens give them. */
    public ObservableBinding createState() {
        return null;
    }

    public Object buildEvents() {
        return null;
    }

    public void onAction(app.core.EventPayload action) {
    }
}
