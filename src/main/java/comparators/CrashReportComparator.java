/*
 * Sorts by descending timestamp by comparing b with a. A null timestamp maps to Long.MIN_VALUE and
 * so sorts last. Example: 5, null, 9 sort as 9, 5, null. kind is not read.
 */
package comparators;

import java.util.Comparator;

import errorreports.ErrorReport;

/** Kind 10: error reports newest first; a report without a time counts as oldest. */
public final class CrashReportComparator implements Comparator<ErrorReport> {
    public final int kind;

    public CrashReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ErrorReport first, ErrorReport second) {
        long a = first.timestamp == null ? Long.MIN_VALUE : first.timestamp;
        long b = second.timestamp == null ? Long.MIN_VALUE : second.timestamp;
        return Long.compare(b, a);
    }
}
