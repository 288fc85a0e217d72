/*
 * run branches on kind: 10 restarts the step's flow, 11 records the demo-mode flag in the
 * controller's settings and then completes the step, any other kind does nothing.
 */
package app.steps;

import app.onboarding.ConfigurableStep;

/**
 * An action of a flow step. As a completion callback, by kind: 10 the company picker closed
 * without a choice, so the flow restarts; 11 the demo mode screen was shown, which is remembered,
 * and the step completes. SET_PICKUP_VALUE names the pickup step's action.
 */
public final class StepAction implements io.reactivex.rxjava3.functions.Action {
    /**
     * Null step and kind -1: running it does nothing.
     */
    public static final StepAction SET_PICKUP_VALUE = new StepAction(null, -1);

    private final ConfigurableStep step;
    public final int kind;

    public StepAction(ConfigurableStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            step.restartFlow();
        } else if (kind == 11) {
            // Stored before complete, so the flag is set when the flow moves on.
            step.controller.processor.settings.put("DEMO_MODE_STEP_WAS_SHOWN", "true");
            step.complete();
        }
    }
}
