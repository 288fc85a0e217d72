/*
 * Holds the decision shown to the user with its screen context and whether it is modal, all fixed;
 * result is the only mutable field and starts null.
 */
package checkout;

import app.auth2.PaymentView;
import app.dispatch4.ScreenContext;
import decision.Decision;

/**
 * Shows a decision offered to the user; modal is true for the screen that comes up from the
 * bottom over the flow. result is null until the user answers.
 */
public class DecisionScreen extends PaymentView {
    public final ScreenContext context;
    public final Decision decision;
    public final boolean modal;
    public Object result;

    public DecisionScreen(ScreenContext context, Decision decision, boolean modal) {
        this.context = context;
        this.decision = decision;
        this.modal = modal;
    }
}
