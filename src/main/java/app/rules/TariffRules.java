/*
 * Static tariff checks, with one shared Counter named TariffRules.
 */
package app.rules;

import app.errors.Counter;
import app.registry.Category;
import app.registry.Region;
import app.registry.Tariff;

/** Rules on tariffs; broken expectations are reported through reporter. */
public final class TariffRules {
    public static final Counter reporter = new Counter("TariffRules");

    private TariffRules() {
    }

    /** Whether the tariff belongs to the category and region. */
    public static boolean matches(Tariff tariff, Category category, Region region) {
        // Compares by reference, and a null tariff throws NullPointerException; for example, the
        // same category in another region gives false.
        return tariff.category == category && tariff.region == region;
    }
}
