/*
 * The view id is fixed at construction and looked up fresh on every apply.
 */
package app.mappers;

import android.view.View;

import java.util.function.Function;

/**
 * Finds a binding's view inside the bound root view by its id.
 */
public class ViewMapper implements Function {
    public final int viewId;

    public ViewMapper(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public Object apply(Object root) {
        // A root that is not a View fails with ClassCastException. When neither the root nor any
        // of its descendants has the id, the result is null.
        return ((View) root).findViewById(viewId);
    }
}
