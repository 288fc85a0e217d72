/*
 * Abstract base for one order-building step. Subclasses supply the action, the index, the idle and
 * active flags and the two observable mappings, and start subscribes into disposables. finish ends
 * the step by disposing that container, and isDone reports whether it has been disposed.
 */
package app.route;

import app.disposables.CompositeDisposable;
import app.order.CreateOrderStream;
import app.reactive.Observable;
import app.steps.StepAction;
import app.steps.StepFlags;

import java.util.function.Consumer;

/**
 * One step of building an order (the pickup, the destination): its action and index, the flags it
 * shows idle and active, how it maps the order streams, and what it subscribes while it runs.
 */
public abstract class StepController {
    /** Told of the step's results. */
    public final Consumer consumer;
    /** The order stream the step reads. */
    public final Object input;
    /** What the step subscribed while running; disposed when it finishes. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    protected StepController(Consumer consumer, CreateOrderStream input) {
        this.consumer = consumer;
        // input is kept as Object, so subclasses must cast it back to read the order stream.
        this.input = input;
    }

    public abstract StepAction getAction();

    public abstract int getIndex();

    public abstract StepFlags idleFlags();

    public abstract StepFlags activeFlags();

    public abstract Observable mapFirst(Observable observable);

    public abstract Observable mapSecond(Observable observable);

    public abstract void start();

    /** Ends the step: what it subscribed is disposed. */
    public void finish() {
        // isDone reads the same container, so after this call the step counts as done.
        disposables.dispose();
    }

    /** Whether the step has ended: its subscriptions are disposed. */
    public boolean isDone() {
        return disposables.isDisposed();
    }
}
