/*
 * Stateless marker value that prints as "DinersClub" and is reached through INSTANCE.
 */
package app.payment.brand;

import app.reports.CrashReportFactory;

public final class DinersClubBrand extends CrashReportFactory {
    public static final DinersClubBrand INSTANCE = new DinersClubBrand();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DinersClubBrand equals any other, which matches the constant hashCode below.
        return obj instanceof DinersClubBrand;
    }

    @Override
    public final int hashCode() {
        return 1271220355;
    }

    @Override
    public final String toString() {
        return "DinersClub";
    }
}
