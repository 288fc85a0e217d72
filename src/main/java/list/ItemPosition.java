/*
 * Value type for a section and index pair. Equality and hashing both use the two fields, so
 * positions work as map or set keys.
 */
package list;

import java.util.Objects;

/**
 * A place in a list: the section and the index of the item in it.
 */
public class ItemPosition {
    public final int section;
    public final int index;

    public ItemPosition(int section, int index) {
        this.section = section;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        // Because of instanceof, subclasses such as lists.ItemPosition also compare equal when
        // both numbers match.
        return o instanceof ItemPosition && ((ItemPosition) o).section == section && ((ItemPosition) o).index == index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(section, index);
    }
}
