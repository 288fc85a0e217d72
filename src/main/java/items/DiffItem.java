/*
 * Each subclass decides how its two parts compare against another row.
 */
package items;

/**
 * Row of a diffed list compared by its two parts: the first decides identity, the second content.
 */
public abstract class DiffItem {
    public abstract boolean hasSameFirst(DiffItem other);

    public abstract boolean hasSameSecond(DiffItem other);
}
