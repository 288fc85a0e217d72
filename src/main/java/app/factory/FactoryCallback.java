/*
 * A raw Supplier that always returns null, keeping a FlowFactory and a kind. FlowNavigator.build
 * turns it into a null page, so pageResult completes empty.
 */
package app.factory;

import java.util.function.Supplier;

/**
 * The second factory of a place flow: it gives no page of its own, so the flow ends when its page
 * closes (kind tells the flows apart).
 */
public final class FactoryCallback implements Supplier {
    public final app.factory.FlowFactory flow;
    public final int kind;

    public FactoryCallback(app.factory.FlowFactory flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
