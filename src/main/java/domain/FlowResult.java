/*
 * Immutable pair of the next FlowStep and an error code, both stored unchecked.
 */
package domain;

/** The outcome of a step of the sign-in flow: the next step and the error code, if any. */
public final class FlowResult {
    public final FlowStep step;
    public final String errorCode;

    public FlowResult(FlowStep step, String errorCode) {
        this.step = step;
        this.errorCode = errorCode;
    }
}
