/*
 * Its one constant, CrashReport, marks a report as a crash report.
 */
package crashdata;

/** The kind of an instrumentation report. */
public enum CrashCategory {
    CrashReport
}
