/*
 * Final subclass with no behaviour of its own; the kind, error handler and completion action go
 * unchanged to the app.observers.CallbackObserver constructor.
 */
package observers;

/**
 * The end observer of the place edit tasks (app.observers.CallbackObserver): kind 0 hands an error
 * to the error handler and runs the action on completion.
 */
public final class ObservableConsumer2 extends app.observers.CallbackObserver {
    public ObservableConsumer2(int kind, Object onError, Object onComplete) {
        super(kind, onError, onComplete);
    }
}
