package listing;

/** What a page of a list is: its offset and whether more follow. */
public class ListMeta {
    public final int offset;
    public final boolean hasMore;

    public ListMeta(int offset, boolean hasMore) {
        this.offset = offset;
        this.hasMore = hasMore;
    }
}
