/*
 * Reads lastValue only from a BaseStateValidator. Any other object, and null, fail the instanceof
 * test and give null.
 */
package app.values;

import app.validation.BaseStateValidator;

/**
 * The current value of an order input.
 */
public final class StateValues {
    private StateValues() {
    }

    /** The validator's last value; null before the first one. */
    public static Object valueOf(Object source) {
        return source instanceof BaseStateValidator ? ((BaseStateValidator) source).lastValue : null;
    }
}
