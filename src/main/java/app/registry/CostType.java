/*
 * Each code equals its constant's ordinal, 0 to 2, so both give the same number.
 */
package app.registry;

/**
 * How a trip estimation's cost is meant; the codes start at 0.
 */
public enum CostType {
    MINIMUM(0),
    ESTIMATED(1),
    FIXED_ESTIMATED(2);

    public final int code;

    CostType(int code) {
        this.code = code;
    }
}
