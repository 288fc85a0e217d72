/*
 * Stateless singleton value with the text "UnionPay". Any two instances are equal by class and
 * share one constant hash.
 */
package app.payment.brand;

import app.reports.CrashReportFactory;

public final class UnionPayBrand extends CrashReportFactory {
    public static final UnionPayBrand INSTANCE = new UnionPayBrand();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null fails the instanceof test, so equals(null) returns false.
        return obj instanceof UnionPayBrand;
    }

    @Override
    public final int hashCode() {
        return -83050167;
    }

    @Override
    public final String toString() {
        return "UnionPay";
    }
}
