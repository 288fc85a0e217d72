/*
 * All four methods take no arguments and return nothing, so any outcome must be kept by the step
 * itself.
 */
package callbacks;

/** What a sign-in step is asked to do from its screen. */
public interface StepCallbacks {
    void goBack();

    void resetState();

    void checkAndFinish();

    void noOp();
}
