package app.observe;

/** A source together with what observes its items; subscribing hands each item to the observer. */
public final class ObserveOperator {
    public final Object source;
    public final Object observer;

    public ObserveOperator(Object source, Object observer) {
        this.source = source;
        this.observer = observer;
    }
}
