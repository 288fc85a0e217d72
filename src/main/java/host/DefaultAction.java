/*
 * Holds one integer kind, fixed at construction and never changed.
 */
package host;

/** A default configuration chosen by kind (12: the default SSL configuration). */
public final class DefaultAction {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }
}
