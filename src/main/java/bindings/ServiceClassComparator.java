/*
 * Compares two PaymentDetails, first by the ordinal of their type and then by name. Both arguments
 * must be PaymentDetails, or the cast throws ClassCastException.
 */
package bindings;

import app.registry.PaymentDetails;
import java.util.Comparator;

/**
 * Orders payment methods by type, in the order the types are declared, then by name; kind only
 * tells the instances apart.
 */
public final class ServiceClassComparator implements Comparator<Object> {
    public final int kind;

    public ServiceClassComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        PaymentDetails a = (PaymentDetails) first;
        PaymentDetails b = (PaymentDetails) second;
        // A null type counts as -1, so it sorts before every declared type. For example, null
        // against ordinal 0 compares -1 with 0 and returns a negative value.
        int byType = Integer.compare(a.type == null ? -1 : a.type.ordinal(), b.type == null ? -1 : b.type.ordinal());
        if (byType != 0) {
            return byType;
        }
        // A null name compares as the empty string and so sorts first. compareTo is
        // case-sensitive, so "Zeta" comes before "alpha".
        String nameA = a.name == null ? "" : a.name;
        String nameB = b.name == null ? "" : b.name;
        return nameA.compareTo(nameB);
    }
}
