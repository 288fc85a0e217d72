/*
 * start records tokenRequested and then runs an ActionRunnable built on this step with kind 13.
 * isCompleted stays false until finishStep sets finished and calls complete.
 */
package app.onboarding;

import app.creditcard.PassengerCreditCardController;

/**
 * Sign-in flow step that asks for the push token once; it finishes when the request has been
 * made, whatever its answer.
 */
public final class PushTokenStep extends StepBase {
    public boolean tokenRequested;
    public boolean finished;

    public PushTokenStep(PassengerCreditCardController controller) {
        super(controller);
    }

    @Override
    public final String getName() {
        return "PushTokenStep";
    }

    @Override
    public final boolean isCompleted() {
        return finished;
    }

    /** No push messaging service issues tokens here, so the request ends at once, with none. */
    @Override
    public final void start() {
        // This is set first, so code reached from the runnable already sees the request as made.
        tokenRequested = true;
        new app.state.ActionRunnable(this, 13).run();
    }

    public final void finishStep() {
        finished = true;
        complete();
    }
}
