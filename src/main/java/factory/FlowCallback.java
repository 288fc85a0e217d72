/*
 * A Supplier whose get always returns null, meaning no second page; flow and kind are stored so
 * the flows can be told apart.
 */
package factory;

import java.util.function.Supplier;

/**
 * The second factory of a wallet page flow: it gives no page of its own, so the flow ends when
 * its first page closes (kind tells the flows apart).
 */
public final class FlowCallback implements Supplier {
    public final PaymentFlow flow;
    public final int kind;

    public FlowCallback(PaymentFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
