/*
 * A list row holder whose address view is a public field that anyone can set.
 */
package addresslist;

/** The address row of an address list: the address view it fills. */
public final class AddressViewHolder implements address.AddressHolder {

    public widgets.AddressView view;
}
