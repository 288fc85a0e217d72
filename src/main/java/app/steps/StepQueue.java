/*
 * Runs onboarding steps in list order: proceed enters the first active step parent or reports the
 * queue finished when none is left, and every finished step parent calls proceed again.
 */
package app.steps;

import java.util.List;

import app.flow.StepParent;
import app.nodes.FlowNode;
import app.nodes.NodeContainer;

/**
 * The onboarding steps in the order they run; the nodes that are not steps only mark places in it.
 * proceed enters the first step that is still active, and once it has, a step that ends lets the
 * queue proceed; once no step is left the queue is finished.
 */
public class StepQueue extends NodeContainer {
    /** The steps, the same list as the container's children. */
    public final List<FlowNode> steps = children;
    private boolean started;

    public void proceed() {
        if (finishing || !active) {
            return;
        }
        // From here on, finished step parents advance the queue; before the first proceed they are
        // ignored.
        started = true;
        for (FlowNode step : steps) {
            if (step.active && step instanceof StepParent) {
                ((StepParent) step).enter();
                return;
            }
        }
        notifyFinished(true);
    }

    @Override
    public void childFinished(FlowNode child) {
        if (started && child instanceof StepParent) {
            proceed();
        }
    }

    /** How many steps are still to run. */
    public int depth() {
        int depth = 0;
        for (FlowNode step : steps) {
            // Counts every active node, markers included; e.g. three active steps and one active
            // marker give 4.
            if (step.active) {
                depth++;
            }
        }
        return depth;
    }
}
