/*
 * Final subclass of list.ItemPosition that adds nothing; it inherits equality and hashing.
 */
package lists;

/**
 * A place in a list: the section and the index of the item in it (as list.ItemPosition).
 */
public final class ItemPosition extends list.ItemPosition {
    public ItemPosition(int section, int index) {
        super(section, index);
    }
}
