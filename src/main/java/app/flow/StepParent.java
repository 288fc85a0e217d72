/*
 * Base of the sign-in flow steps. The final method enter runs onEnter first and then either
 * complete, which is inherited from FlowNode, when isCompleted already holds, or start otherwise.
 * The default onEnter calls onStepEntered, so a subclass that overrides onEnter without calling
 * super skips that hook.
 */
package app.flow;

import app.nodes.FlowNode;

/**
 * A step of the sign-in flow: entered (onEnter), it completes at once when it is already done, or
 * starts.
 */
public abstract class StepParent extends FlowNode {
    public abstract String getName();

    public abstract boolean isCompleted();

    public abstract void start();

    /** Lets go of the parent the step was shown under. */
    public void detachParent() {
    }

    /** Called when the flow comes back to this step. */
    public void onStepEntered() {
    }

    /** The step's own handling of being entered; the base tells it the flow came back to it. */
    public void onEnter() {
        onStepEntered();
    }

    public final void enter() {
        onEnter();
        // isCompleted is read after onEnter, so onEnter can still change the answer before the
        // step decides between completing and starting.
        if (isCompleted()) {
            complete();
        } else {
            start();
        }
    }
}
