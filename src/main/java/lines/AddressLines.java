/*
 * Stores three display forms of one address as untyped, mutable values.
 */
package lines;

/** The lines an address is shown in: the whole of it, and its primary and secondary part. */
public final class AddressLines {
    public Object full;
    public Object primary;
    public Object secondary;
}
