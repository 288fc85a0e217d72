/*
 * Five step outcomes with no data; results carry them in FlowResult.step.
 */
package domain;

/** Where a sign-in flow stands after a step. */
public enum FlowStep {
    DONE,
    VERIFY_CODE,
    SIGN_IN_AGAIN,
    FAILED,
    VERIFY_ACCOUNT
}
