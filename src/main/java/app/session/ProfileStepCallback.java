/*
 * Consumer that writes each shown screen to its step's debug log under "screenShown", together
 * with the kind, so entries of different steps can be told apart.
 */
package app.session;

import app.onboarding.StepBase;
import java.util.function.Consumer;

/**
 * Told when a step's screen is shown; kind names the step (14 sign-in, 15 company, 16 demo mode,
 * 21 user). The screen is noted in the step's trace log.
 */
public final class ProfileStepCallback implements Consumer<Object> {
    private final StepBase step;
    public final int kind;

    public ProfileStepCallback(StepBase step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        // The kind is logged as given; no value is checked, so any number passes.
        step.logDebug("screenShown", kind, screen);
    }
}
