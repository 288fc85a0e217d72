/*
 * Reuses app.holders.ValueHolder and also stores the first constructor argument as service, so
 * service always equals the first value passed.
 */
package holders;

/**
 * app.holders.ValueHolder under the name the wallet and report code uses.
 */
public final class ValueHolder extends app.holders.ValueHolder {
    /** The first value, as the wallet screen reads the service it holds. */
    public final Object service;

    public ValueHolder(Object first, Object second) {
        super(first, second);
        this.service = first;
    }
}
