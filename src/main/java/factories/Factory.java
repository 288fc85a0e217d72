/*
 * Whatever the kind, apply looks up the view named map_view in the given root through ViewBinding.
 */
package factories;

import bindings.ViewBinding;

/** Kind 27: finds the map view in the screen's root view. */
public final class Factory implements app.factories.Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object root) {
        return ViewBinding.find(root, "map_view");
    }
}
