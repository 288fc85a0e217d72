/*
 * Keeps one step, fixed at construction, that a single's value passes through.
 */
package app.steps;

/**
 * Holds the step (an app.functions.ProcessStep) a single's value goes through.
 */
public final class StepHolder {
    public final Object step;

    public StepHolder(Object step) {
        this.step = step;
    }
}
