/*
 * An immutable two-field holder; both kind and value are untyped and may be null.
 */
package tips;

/** A result's kind and value. */
public final class Pair {
    public final Object kind;
    public final Object value;

    public Pair(Object kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
