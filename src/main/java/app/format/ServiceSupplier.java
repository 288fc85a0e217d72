/*
 * Builds a fresh object on every get, chosen by kind.
 */
package app.format;

import java.util.function.Supplier;

import app.session2.ServiceHub;
import app.store.PageStore;

/**
 * Builds a locale-bound service of the hub: 1 the page texts, 2 the relative-time formatter,
 * 3 the format provider, 4 the number formatter of the hub's locale.
 */
public final class ServiceSupplier implements Supplier<Object> {
    public final ServiceHub hub;
    public final int kind;

    public ServiceSupplier(ServiceHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // Kind 1 uses nothing from the hub.
                return new PageStore();
            case 2:
                // Kind 2 returns the value a kind-0 FormatProvider gives, not the provider itself,
                // unlike kind 3.
                return new FormatProvider(hub, 0).get();
            case 3:
                return new FormatProvider(hub, 3);
            // Any kind outside 1 to 3, including zero or negative values, falls through to a
            // number formatter built from hub.config.
            default:
                return new LocaleNumberFormatter(hub.config);
        }
    }
}
