package app.state;

import app.routing.EmptyMarker;

/**
 * Callbacks of a stream node; kind 1 runs when the node's state for an input is complete and
 * tells the node's coordinator, so the combined order state goes out again.
 */
public final class NodeFunctions implements Qg.a_2 {
    private final StreamNode<?> node;
    public final int kind;

    public NodeFunctions(StreamNode<?> node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        Coordinator coordinator = node.coordinator;
        if (coordinator != null && coordinator.trigger != null) {
            ((mh.b_2) coordinator.trigger).onNext(EmptyMarker.INSTANCE);
        }
    }
}
