/*
 * Stateless singleton value that prints as "AmericanExpress". Equality depends only on the class,
 * so every instance equals INSTANCE and all of them share one fixed hash code.
 */
package app.payment.brand;

import app.reports.CrashReportFactory;

public final class AmericanExpressBrand extends CrashReportFactory {
    public static final AmericanExpressBrand INSTANCE = new AmericanExpressBrand();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also makes equals(null) false.
        return obj instanceof AmericanExpressBrand;
    }

    @Override
    public final int hashCode() {
        return 1862716224;
    }

    @Override
    public final String toString() {
        return "AmericanExpress";
    }
}
