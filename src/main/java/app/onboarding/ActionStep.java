package app.onboarding;

import app.nodes.FlowNode;

import java.util.function.Consumer;

/**
 * A flow node that hands how it ended (true when completed, false when cancelled) to its consumer;
 * the sign-in controller's steps of kinds 0 and 1 only mark a place in its queue.
 */
public final class ActionStep extends FlowNode {
    public final Consumer consumer;
    public final int kind;
    /** The component the step shows, the scope it was made in, and its action button. */
    public app.auth2.BaseComponent component;
    public scope.Scope scope;
    public Object actionComponent;
    /** How the step's action button is set up: its label. */
    public final Config config = new Config();

    public static final class Config {
        public String label;
    }

    public ActionStep(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    public ActionStep(app.creditcard.PassengerCreditCardController controller, int kind) {
        this.consumer = null;
        this.kind = kind;
    }

    @Override
    protected void onFinished(boolean completed) {
        if (consumer != null) {
            consumer.accept(completed);
        }
    }
}
