/*
 * Carries an immutable pair of event kind and payload. toString prints the simple class name with
 * both, for example TaggedValue(X, null).
 */
package app.base;

/** An event a view sends its screen: kind names it, payload carries its value (null when none). */
public class TaggedValue {
    public final Object kind;
    public final Object payload;

    public TaggedValue(Object kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + kind + ", " + payload + ")";
    }
}
