/*
 * Wraps a component holder fixed at construction, plus a holder object that starts null and can be
 * set later.
 */
package app.selection;

public final class SelectionSource {
    public final app.binding.ComponentHolder componentHolder;

    public SelectionSource(app.binding.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    public Object holder;
}
