/*
 * reset only changes state: it marks every step active and clears the controller's authFinished
 * and userStepDone flags. It does not call proceed itself.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;
import app.nodes.FlowNode;

/**
 * The progress of a controller's sign-in flow: reset makes every step of its queue active again,
 * so that the flow runs from the start.
 */
public final class StepTracker {
    public final PassengerCreditCardController controller;

    public StepTracker(PassengerCreditCardController controller) {
        this.controller = controller;
    }

    public void reset() {
        for (FlowNode step : controller.adapterList.steps) {
            step.active = true;
        }
        controller.authFinished = false;
        controller.userStepDone = false;
    }
}
