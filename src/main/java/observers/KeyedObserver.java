/*
 * Final subclass that adds nothing: the kind and both callbacks go unchanged to the
 * app.observers.CallbackObserver constructor.
 */
package observers;

/**
 * The end observer of the trip payment streams (app.observers.CallbackObserver): kind 1 hands the
 * value and the error to two callbacks, kind 0 runs an action on completion and hands the error on.
 */
public final class KeyedObserver extends app.observers.CallbackObserver {
    public KeyedObserver(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
