/*
 * A consumer that, on any result, marks the step's controller as past the user step and then
 * completes the step.
 */
package app.handlers;

import app.onboarding.ConfigurableStep;

/**
 * The result of a step's screen; kind 3: the user screen was filled in, so the user step is done
 * and completes.
 */
public final class ErrorMapper implements io.reactivex.rxjava3.functions.Consumer<Object> {
    private final ConfigurableStep step;
    public final int kind;

    public ErrorMapper(ConfigurableStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        // The flag is set before complete() runs, so anything that complete() triggers already
        // sees the user step as done.
        step.controller.userStepDone = true;
        step.complete();
    }
}
