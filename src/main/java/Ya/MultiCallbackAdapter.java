/*
 * Adds nothing to its parent; the constructor passes the wrapped object up, so all behavior is the
 * parent's.
 */
package Ya;

/**
 * Hands on the object it wraps (a repository or a result bar) as target: the app's
 * app.callbacks3.MultiCallbackAdapter under the name the app component and cancel screen use.
 */
public final class MultiCallbackAdapter extends app.callbacks3.MultiCallbackAdapter {
    public MultiCallbackAdapter(Object target) {
        super(target);
    }
}
