/*
 * Strips a leading BY_, turns underscores into spaces, lowercases with Locale.ROOT and capitalizes
 * the first letter, so BY_CREDIT_CARD gives "Credit card". An empty result stays empty.
 */
package app.util;

import java.util.Locale;

import app.registry.TopUpMethod;

/** The name a top-up method is shown under: its constant without the BY_ prefix, as words. */
public final class PaymentMethodNames {
    private PaymentMethodNames() {
    }

    public static String of(TopUpMethod method) {
        String name = method.name().replaceFirst("^BY_", "").replace('_', ' ').toLowerCase(Locale.ROOT);
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
