/*
 * An immutable carrier for a single Ld.AddressFormatter, fixed at construction.
 */
package contexts;

/** What a choice list's rows are made with: the address formatter. */
public final class Context {
    public final Ld.AddressFormatter addressFormatter;

    public Context(Ld.AddressFormatter addressFormatter) {
        this.addressFormatter = addressFormatter;
    }
}
