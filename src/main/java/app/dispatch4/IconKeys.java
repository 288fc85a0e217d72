/*
 * One static rule maps a payment-system name to an icon key, upper-cased with the root locale, so
 * "mastercard" gives PAYMENT_MASTERCARD on any device.
 */
package app.dispatch4;

import java.util.Locale;

/** Names of the icons that stand for things. */
public final class IconKeys {
    private IconKeys() {
    }

    /** The icon of a card's payment system (VISA gives PAYMENT_VISA); an unknown system the plain card. */
    public static String forPaymentSystem(String paymentSystem) {
        if (paymentSystem == null || paymentSystem.isEmpty()) {
            return "PAYMENT_CARD";
        }
        return "PAYMENT_" + paymentSystem.toUpperCase(Locale.ROOT);
    }
}
