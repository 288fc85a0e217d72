/*
 * Abstract row type: subclasses define identity through areItemsSame and shown equality through
 * areContentsSame.
 */
package app.model;

/**
 * One row of a list; a list diff asks whether two rows stand for the same item and, if so,
 * whether their shown contents are equal.
 */
public abstract class ItemData {
    public abstract boolean areContentsSame(ItemData other);

    public abstract boolean areItemsSame(ItemData other);
}
