/*
 * A raw Supplier whose get always returns null, whatever ActionFactory and kind it holds. A
 * factory that yields null leaves the navigator no page to show or track.
 */
package app.factory;

import java.util.function.Supplier;

/**
 * The second factory of an order details action: it gives no page of its own, so the action ends
 * when its page closes (kind tells the actions apart).
 */
public final class ActionErrorHandler implements Supplier {
    public final app.factory.ActionFactory actions;
    public final int kind;

    public ActionErrorHandler(app.factory.ActionFactory actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
