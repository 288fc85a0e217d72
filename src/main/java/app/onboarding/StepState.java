/*
 * reset clears both flags but leaves applied alone, so the count of changes survives a reset; for
 * example, two apply calls followed by reset leave applied at 2.
 */
package app.onboarding;

/**
 * Where the sign-in flow stands on the company: locked when the company can't be changed,
 * pending while one is to be chosen. apply makes a change take effect (it counts the changes).
 */
public final class StepState {
    public boolean companyLocked;
    public boolean companyPending;
    public int applied;

    public void apply() {
        applied++;
    }

    /** Back to the start: no company locked or pending. */
    public void reset() {
        companyLocked = false;
        companyPending = false;
    }
}
