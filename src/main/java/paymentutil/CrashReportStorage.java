/*
 * Static helpers only; the EnumMap from groupByType lists types in enum declaration order, not in
 * the order they appear.
 */
package paymentutil;

import app.messages.PaymentMethodType;
import app.registry.PaymentDetails;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

/**
 * Helpers over lists of payment methods.
 */
public final class CrashReportStorage {
    private CrashReportStorage() {
    }

    /** The methods by type, each type's in list order; methods without a type are left out. */
    public static EnumMap<PaymentMethodType, List<PaymentDetails>> groupByType(List methods) {
        EnumMap<PaymentMethodType, List<PaymentDetails>> byType = new EnumMap<>(PaymentMethodType.class);
        // A null list gives an empty map; null entries are skipped, but an item that is not a
        // PaymentDetails throws ClassCastException.
        if (methods == null) {
            return byType;
        }
        for (Object item : methods) {
            PaymentDetails method = (PaymentDetails) item;
            if (method != null && method.type != null) {
                byType.computeIfAbsent(method.type, type -> new ArrayList<>()).add(method);
            }
        }
        return byType;
    }

    /** Same type and same account data. */
    public static boolean sameMethod(PaymentDetails first, PaymentDetails second) {
        // Enum types compare by identity; a null argument throws NullPointerException, while two
        // null payloads count as equal.
        return first.type == second.type && Objects.equals(first.payload, second.payload);
    }
}
