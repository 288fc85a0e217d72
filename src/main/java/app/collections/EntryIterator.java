package app.collections;

public final class EntryIterator {

    public Object hasMore;

    public Object next() {
        return null;
    }
}
