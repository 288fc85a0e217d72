/*
 * Keeps one object that a provider produced in a final public field; the constructor accepts any
 * value, null included.
 */
package app.provider;

/** Holds the instance a provider gave. */
public final class ProviderHolder {
    public final Object instance;

    public ProviderHolder(Object instance) {
        this.instance = instance;
    }
}
