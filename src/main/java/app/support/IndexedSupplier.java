package app.support;

/** A provided value tagged with the index it was built for. */
public final class IndexedSupplier {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }
}
