package app.subscription;

import app.binding.BindingListener;

/** Keeps track of the listeners bound to a screen. */
public interface Subscription {
    /** Adds the listener; active tells whether it is bound now. */
    void subscribe(BindingListener listener, boolean active);

    void unsubscribe(BindingListener listener);
}
