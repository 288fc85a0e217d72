package wrappers;

/** A service with the index of the role it plays where it is passed. */
public final class IndexedAdapter {
    public final Object target;
    public final int index;

    public IndexedAdapter(Object target, int index) {
        this.target = target;
        this.index = index;
    }
}
