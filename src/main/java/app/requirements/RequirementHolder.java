/*
 * Holds one passenger requirement, fixed at construction.
 */
package app.requirements;

import app.messages.Requirement;

/** Holds a requirement the passenger has to meet. */
public final class RequirementHolder {
    public final Requirement requirement;

    public RequirementHolder(Requirement requirement) {
        this.requirement = requirement;
    }
}
