/*
 * Passes the delayed provider's value through unchanged, except that a registry value is replaced
 * by a Store this binding creates on first need and reuses afterwards.
 */
package component;

import app.providers.DelayedProvider;

/**
 * The endpoint with the given index of the api client or endpoint set its source provides: of an
 * endpoint set (the payload types' registry), the store its answers are kept in, made on first use.
 */
public final class EndpointBinding extends DelayedProvider {
    public final int index;
    private app.store.Store store;

    public EndpointBinding(Object source, int index) {
        super(source);
        this.index = index;
    }

    @Override
    public Object get() {
        Object value = super.get();
        // A null value passes through too, since instanceof is false for null; the registry itself
        // is never returned.
        if (!(value instanceof app.messages.MessageTypeRegistry)) {
            return value;
        }
        if (store == null) {
            store = new app.store.Store();
        }
        return store;
    }
}
