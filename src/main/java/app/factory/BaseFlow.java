/*
 * A raw Supplier that always yields null and holds a FlowNavigator and a kind. Handed to
 * FlowNavigator.build it produces null, and pageResult then completes empty without recording any
 * page.
 */
package app.factory;

import java.util.function.Supplier;

/**
 * The second factory of a flow the main screen opens (as FactoryHandler): it gives no page of its
 * own, so the flow ends when the first factory's page closes (kind tells the flows apart).
 */
public final class BaseFlow implements Supplier {
    public final FlowNavigator navigator;
    public final int kind;

    public BaseFlow(FlowNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
