/*
 * Maps a value to the fully qualified name of its runtime class.
 */
package transforms;

import java.util.function.Function;

/** Kind 20: a registered value as its class name, so values of one type count once. */
public final class ValueTransform implements Function<Object, Object> {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Null stays null; "abc" maps to "java.lang.String", and a subclass maps to its own name,
        // not its parent's.
        return value == null ? null : value.getClass().getName();
    }
}
