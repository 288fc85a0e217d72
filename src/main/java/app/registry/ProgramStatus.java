/*
 * Each constant's code is its ordinal plus one: ACTIVE is ordinal 0 and code 1.
 */
package app.registry;

/**
 * State of a referral program. The codes start at 1, not 0.
 */
public enum ProgramStatus {
    ACTIVE(1),
    INACTIVE(2);

    public final int code;

    ProgramStatus(int code) {
        this.code = code;
    }
}
