/*
 * Reads the supplier each time loadAll is called, so a changed list is picked up on the next call.
 */
package app.localization;

/** Loads shipping rates; loadAll emits the whole list once. */
public final class ShippingRatesLoader {
    public final java.util.function.Supplier<java.util.List> source;

    public ShippingRatesLoader(java.util.function.Supplier<java.util.List> source) {
        this.source = source;
    }

    public final Ng.l loadAll() {
        return Ng.l.u(source.get());
    }
}
