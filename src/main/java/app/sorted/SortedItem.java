package app.sorted;

/** An entry of a sorted list: the item it holds. */
public final class SortedItem {
    public Object value;

    public SortedItem(Object value) {
        this.value = value;
    }
}
