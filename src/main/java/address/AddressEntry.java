/*
 * A mutable pair of a label and untyped details, both null until assigned.
 */
package address;

public final class AddressEntry {

    public String label;

    public Object details;
}
