/*
 * Wraps a single provider object, fixed at construction and untyped here.
 */
package app.recyclerview;

/** Holds the provider of the set of recyclers the session's lists share. */
public final class RecyclerComponent {
    public final Object provider;

    public RecyclerComponent(Object provider) {
        this.provider = provider;
    }
}
