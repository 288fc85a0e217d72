/*
 * A raw Supplier whose get always returns null. As the fallback in FlowNavigator.pageResult, after
 * a null first page, it makes the stream complete empty with nothing recorded.
 */
package app.factory;

import java.util.function.Supplier;

/**
 * The second factory of a page flow, for when its page cannot be shown: it gives no page of its
 * own, so the flow just ends (kind tells the flows apart).
 */
public final class ErrorPageFactory implements Supplier {
    public final Object flow;
    public final int kind;

    public ErrorPageFactory(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
