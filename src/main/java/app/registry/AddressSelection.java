/*
 * Holds a picked address with a mutable type and label; the address itself is fixed, and label
 * starts null.
 */
package app.registry;

/**
 * An address the user picked: its label, resolved once from its type (null after that).
 */
public final class AddressSelection {
    public AddressType type;
    public String label;
    public final Object address;

    public AddressSelection(AddressType type, Object address) {
        this.type = type;
        this.address = address;
    }
}
