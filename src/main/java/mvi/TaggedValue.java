/*
 * An immutable kind and target pair; toString prints the runtime class's simple name, e.g.
 * TaggedValue(open, null), so subclasses show their own name.
 */
package mvi;

/** An event a view sends its screen: kind names it, target carries its value (null when none). */
public class TaggedValue {
    public final Object kind;
    public final Object target;

    public TaggedValue(Object kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + kind + ", " + target + ")";
    }
}
