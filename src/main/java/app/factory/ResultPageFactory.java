/*
 * Serves as the closing supplier of a trip payment flow: get always returns null, and flow and
 * kind only record which flow it belongs to.
 */
package app.factory;

import java.util.function.Supplier;

/**
 * The second factory of a trip payment flow: it gives no page of its own, so the flow ends when its
 * page closes (kind tells the flows apart).
 */
public final class ResultPageFactory implements Supplier {
    public final app.factory.OrderFlowFactory flow;
    public final int kind;

    public ResultPageFactory(app.factory.OrderFlowFactory flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
