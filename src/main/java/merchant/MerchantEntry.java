/*
 * An immutable pair of untyped objects; neither field is checked or converted.
 */
package merchant;

/** An entry of a merchant's configuration with the source (the account) it comes from. */
public final class MerchantEntry {
    public final Object source;
    public final Object value;

    public MerchantEntry(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
