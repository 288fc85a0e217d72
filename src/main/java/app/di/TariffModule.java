/*
 * Holds what the tariff part of the order stream is built from: two providers and the settings,
 * all fixed at construction. The providers are public fields, while the settings are reached
 * through tariffSettings().
 */
package app.di;

import java.util.function.Supplier;

/**
 * What the tariff part of the order stream is built from: the pricing API, the tile cache and the
 * tariff settings.
 */
public final class TariffModule {
    public final Supplier<Object> pricingApiProvider;
    public final Supplier<Object> tileCacheProvider;
    private final Object tariffSettings;

    public TariffModule(Supplier<Object> pricingApiProvider, Supplier<Object> tileCacheProvider, Object tariffSettings) {
        this.pricingApiProvider = pricingApiProvider;
        this.tileCacheProvider = tileCacheProvider;
        this.tariffSettings = tariffSettings;
    }

    public Object tariffSettings() {
        return tariffSettings;
    }
}
