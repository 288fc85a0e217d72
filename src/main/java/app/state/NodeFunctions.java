/*
 * Clears the stream node's own state name by emitting null when run, the same for every kind it is
 * built with.
 */
package app.state;

/**
 * Callbacks of a stream node; kind 1 runs when the node's value for an input is complete: the
 * node then has no state of its own.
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
        node.emitState(null);
    }
}
