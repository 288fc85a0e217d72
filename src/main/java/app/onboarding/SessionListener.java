/*
 * onChanged is a plain method, not an interface override. Whatever the snapshot holds, each call
 * makes one refreshIfVisible call on the controller.
 */
package app.onboarding;

import app.consumers.SessionSnapshot;
import app.creditcard.PassengerCreditCardController;

/** Kind 1: a change of the session lets the onboarding queue go on when it is waiting. */
public final class SessionListener {
    public final PassengerCreditCardController controller;
    public final int kind;

    public SessionListener(PassengerCreditCardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void onChanged(SessionSnapshot snapshot) {
        controller.refreshIfVisible();
    }
}
