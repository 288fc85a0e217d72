/*
 * Singleton value that prints as "MasterCard". Equals checks only the class, and the fixed hash
 * keeps equal instances consistent in hashed collections.
 */
package app.payment.brand;

import app.reports.CrashReportFactory;

public final class MasterCardBrand extends CrashReportFactory {
    public static final MasterCardBrand INSTANCE = new MasterCardBrand();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also yields false for null.
        return obj instanceof MasterCardBrand;
    }

    @Override
    public final int hashCode() {
        return 1255989890;
    }

    @Override
    public final String toString() {
        return "MasterCard";
    }
}
