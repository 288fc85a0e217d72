package viewdata;

/**
 * A list row that a diffing adapter compares with another row of the same list.
 */
public abstract class ListItemBase {

    /**
     * Whether this row and the given one show the same contents, so the row need not be rebound.
     */
    public abstract boolean sameContentsAs(ListItemBase other);

    /**
     * Whether this row and the given one stand for the same item, so the row keeps its place.
     */
    public abstract boolean sameIdentityAs(ListItemBase other);
}
