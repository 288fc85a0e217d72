/*
 * Singleton value that prints as "Discover". Its equals checks only the class and its hash code is
 * constant, so all instances act as one.
 */
package app.payment.brand;

import app.reports.CrashReportFactory;

public final class DiscoverBrand extends CrashReportFactory {
    public static final DiscoverBrand INSTANCE = new DiscoverBrand();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check also rejects null.
        return obj instanceof DiscoverBrand;
    }

    @Override
    public final int hashCode() {
        return 486669785;
    }

    @Override
    public final String toString() {
        return "Discover";
    }
}
