package app.presenter;

/**
 * What a screen builds for its view host: the presenter or feature that drives the view. A
 * component may be attached to the controller that owns it.
 */
public abstract class PresenterComponent {
    /** The host the component was built for; null when built without one. */
    public final Object host;
    /** The controller this component is attached to; null until attach. */
    public Object owner;

    protected PresenterComponent() {
        this(null);
    }

    protected PresenterComponent(Object host) {
        this.host = host;
    }

    public void attach(Object owner) {
        this.owner = owner;
    }
}
