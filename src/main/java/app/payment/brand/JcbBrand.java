/*
 * Singleton value whose text form is "JCB". Every JcbBrand instance is equal to every other and
 * hashes alike, so any of them works as the same map key.
 */
package app.payment.brand;

import app.reports.CrashReportFactory;

public final class JcbBrand extends CrashReportFactory {
    public static final JcbBrand INSTANCE = new JcbBrand();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof JcbBrand;
    }

    @Override
    public final int hashCode() {
        return -1576527271;
    }

    @Override
    public final String toString() {
        return "JCB";
    }
}
