package app.bundle;

/**
 * What the nearby services are built from: the application context, the provider of their stored
 * values and the observable of the foreground activity.
 */
public final class ContextBundle {
    public final Object context;
    public final Object supplier;
    public final Object observable;

    public ContextBundle(Object context, Object supplier, Object observable) {
        this.context = context;
        this.supplier = supplier;
        this.observable = observable;
    }
}
