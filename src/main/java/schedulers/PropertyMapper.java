/*
 * A function that forwards each value, together with the fixed property, to the owner's
 * applyMapper and returns what that gives.
 */
package schedulers;

import app.dispatch5.ResultBar;

/**
 * Maps each value of a source to the property value of the owner's mapper. kind tells the source:
 * 0 a route, 1 values with an action, 2 timer ticks, 3 values, 5 events.
 */
public final class PropertyMapper implements Qg.i_2 {
    private final ResultBar owner;
    private final Enum<?> property;
    private final int kind;

    public PropertyMapper(ResultBar owner, Enum<?> property, int kind) {
        this.owner = owner;
        this.property = property;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // apply does the same work for every kind, so different kinds matter only to code that
        // reads the field.
        return owner.applyMapper(property, value);
    }
}
