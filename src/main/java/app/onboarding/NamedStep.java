/*
 * Only kind is stored here; activity comes from the FlowNode fields this class inherits.
 */
package app.onboarding;

import app.nodes.FlowNode;

/**
 * A step that only marks a place in the queue: 0 the loading point, which stays active until
 * something completes it, 1 a spacer.
 */
public final class NamedStep extends FlowNode {
    public final int kind;

    public NamedStep(int kind) {
        this.kind = kind;
    }
}
