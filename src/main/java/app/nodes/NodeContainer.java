/*
 * Keeps child nodes in a list, shows the newest one, and ends itself through notifyFinished.
 * notifyFinished clears finishing and the children, completes or cancels through FlowNode, then
 * removes this node from its own container's list.
 */
package app.nodes;

import java.util.ArrayList;
import java.util.List;

/**
 * A flow node holding child nodes in the order they were added.
 */
public class NodeContainer extends FlowNode {
    public final List<FlowNode> children = new ArrayList<>();
    // Set while the container is finishing, so children ending now do not start anything new.
    public boolean finishing;

    /** The child after the given one, or null when it is the last or not held here. */
    public final FlowNode nextAfter(FlowNode node) {
        int index = children.indexOf(node);
        // indexOf uses equals and takes the first match, so for children [a, b], nextAfter(a) is b
        // and nextAfter(b) is null.
        if (index < 0 || index + 1 >= children.size()) {
            return null;
        }
        return children.get(index + 1);
    }

    /** Shows its newest child (a modal flow shows the step it holds). */
    @Override
    public void show() {
        if (!children.isEmpty()) {
            // The newest child's showChild walks back up through this container, as FlowNode
            // defines it.
            children.get(children.size() - 1).showChild();
        }
    }

    /** Told when a child ended; a plain container goes on with nothing. */
    public void childFinished(FlowNode child) {
    }

    /** Ends the container once its children have ended; it leaves its own container. */
    public final void notifyFinished(boolean completed) {
        finishing = false;
        children.clear();
        if (completed) {
            // complete tells the parent through childFinished first, so the parent still holds
            // this node in its list during that call.
            complete();
        } else {
            cancel();
        }
        if (container != null) {
            // This removal runs even when the node had already finished, because complete and
            // cancel then return early.
            container.children.remove(this);
        }
    }
}
