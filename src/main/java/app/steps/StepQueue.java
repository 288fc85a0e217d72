package app.steps;

import java.util.List;

import app.flow.StepParent;
import app.nodes.FlowNode;
import app.nodes.NodeContainer;

/**
 * The onboarding steps in the order they run. proceed enters the first step that is still active;
 * a step that ends lets the next one be entered on the following proceed.
 */
public class StepQueue extends NodeContainer {
    /** The steps, the same list as the container's children. */
    public final List<FlowNode> steps = children;

    public void proceed() {
        if (finishing || !active) {
            return;
        }
        for (FlowNode step : steps) {
            if (step.active) {
                if (step instanceof StepParent) {
                    ((StepParent) step).onEnter();
                }
                return;
            }
        }
        notifyFinished(true);
    }

    /** How many steps are still to run. */
    public int depth() {
        int depth = 0;
        for (FlowNode step : steps) {
            if (step.active) {
                depth++;
            }
        }
        return depth;
    }
}
