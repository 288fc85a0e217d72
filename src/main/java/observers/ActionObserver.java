/*
 * Passes kind and both values unchanged to its superclass and only adds the Connection interface.
 */
package observers;

/** The end observer of the top-up streams (app.observers.CallbackObserver); it is a subscriptions.Connection. */
public final class ActionObserver extends app.observers.CallbackObserver implements subscriptions.Connection {
    public ActionObserver(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
