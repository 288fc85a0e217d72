/*
 * Maps a TopUpMethod to a fixed display label, falling back to the constant's own name for methods
 * without a case.
 */
package e2;

import app.registry.TopUpMethod;

/** Names of payment ways that are shown as they are, untranslated. */
public final class PaymentNames {
    private PaymentNames() {
    }

    public static String nameOf(TopUpMethod method) {
        // A null method throws NullPointerException here.
        switch (method) {
            // Both constants share one label, so the text alone cannot tell them apart.
            case BY_STRIPE_APPLE_PAY:
            case BY_NATIVE_APPLE_PAY:
                return "Apple Pay";
            case BY_GOPAY:
                return "GoPay";
            case BY_MTN:
                return "MTN MoMo";
            case BY_MPESA:
                return "M-Pesa";
            case BY_ORANGE_MONEY:
                return "Orange Money";
            case BY_PIX:
                return "Pix";
            case BY_FAWRY:
                return "Fawry";
            case BY_DANA_E_WALLET:
                return "DANA";
            case BY_RAHAL:
                return "Rahal";
            case BY_ZAIN_CASH:
                return "Zain Cash";
            default:
                // A method without a case therefore shows its identifier as written, in upper case
                // with underscores.
                return method.name();
        }
    }
}
