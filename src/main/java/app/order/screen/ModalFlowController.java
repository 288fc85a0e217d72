/*
 * Holds a modal flow whose first child is a connector step built from the given consumer. finish
 * runs at most once while finished stays set. It marks the container as finishing, cancels every
 * node after the connector, completes the connector and then notifies that the flow finished.
 */
package app.order.screen;

import app.nodes.FlowNode;
import app.nodes.NodeContainer;
import app.onboarding.ActionStep;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ModalFlowController extends NodeContainer {
    public boolean finished;
    public final ActionStep connector;

    public ModalFlowController(final Consumer consumer) {
        this.connector = new ActionStep(consumer, 2);
        connector.container = this;
        ((ArrayList) this.children).add(connector);
    }

    public final void finish() {
        // Repeated calls are no-ops; OrderScreenPresenter.onStop clears this flag before
        // cancelling a finished flow.
        if (finished) {
            return;
        }
        finished = true;

        this.finishing = true;
        final FlowNode head = connector;
        // Cancel every node that follows the connector, then complete the connector itself
        FlowNode current = this.nextAfter(head);
        while (current != null) {
            current.cancel();
            // Each successor is asked of the current node's own container, not of this one.
            current = current.container.nextAfter(current);
        }
        head.complete();
        this.notifyFinished(true);
    }
}
