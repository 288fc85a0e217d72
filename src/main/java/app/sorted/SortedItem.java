package app.sorted;

public final class SortedItem {

    public Object value;
}
