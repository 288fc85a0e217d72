package app.onboarding;

import app.nodes.FlowNode;

import java.util.function.Consumer;

/**
 * A flow node that hands how it ended (true when completed, false when cancelled) to its consumer.
 */
public final class ActionStep extends FlowNode {
    public final Consumer consumer;
    public final int kind;

    public ActionStep(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void onFinished(boolean completed) {
        consumer.accept(completed);
    }
}
