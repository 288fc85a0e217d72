/*
 * context is fixed at construction, while controller is public and mutable, so another controller
 * can be set on the same step at any time.
 */
package app.onboarding;

/** The onboarding step where the verification code is entered; controller is its current one. */
public final class CodeStep {
    public final Object context;
    public CodeController controller;

    public CodeStep(Object context) {
        this.context = context;
    }
}
