/*
 * Immutable pair of section and value with value-based equality; it is unrelated to
 * list.ItemPosition.
 */
package listing;

/** A position in a sectioned list: the section and the item's index within it. */
public final class ItemPosition {
    public final int section;
    public final int value;

    public ItemPosition(int section, int value) {
        this.section = section;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemPosition && ((ItemPosition) o).section == section && ((ItemPosition) o).value == value;
    }

    @Override
    public int hashCode() {
        // Example: section 2 and value 5 hash to 31 * 2 + 5 = 67.
        return 31 * section + value;
    }
}
