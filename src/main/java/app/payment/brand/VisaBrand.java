/*
 * Singleton value that prints as "Visa". Equality depends only on the class, and the hash code is
 * a matching constant.
 */
package app.payment.brand;

import app.reports.CrashReportFactory;

public final class VisaBrand extends CrashReportFactory {
    /**
     * This is the shared instance. The class holds no state, so any other instance is
     * interchangeable with it.
     */
    public static final VisaBrand INSTANCE = new VisaBrand();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VisaBrand;
    }

    @Override
    public final int hashCode() {
        return -1627309519;
    }

    @Override
    public final String toString() {
        return "Visa";
    }
}
