/*
 * Carries one decisions.Decision, fixed at construction, and nothing here checks it for null.
 */
package customer;

import decisions.Decision;

/** Holds the decision the user made. */
public final class DecisionHolder {
    public final Decision decision;

    public DecisionHolder(Decision decision) {
        this.decision = decision;
    }
}
